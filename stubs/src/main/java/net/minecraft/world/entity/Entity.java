// Stand-in for Minecraft 1.20.1 (not the game): an entity with plain movement on flat ground at y = 64.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private Vec3 motion = Vec3.ZERO;
	private float yRot, xRot;
	public float f_19859_;
	public int f_19797_;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean removed, onGround, noGravity, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected abstract void m_8097_();

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_6302_() {
		return uuid.toString();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public void m_8119_() {
		f_19797_++;
		m_6075_();
	}

	public void m_6075_() {
	}

	/** Stand-in: one step of movement; living entities slow down by friction. */
	protected void move(boolean friction) {
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		double my = noGravity ? motion.f_82480_ : motion.f_82480_ - 0.08;
		onGround = y <= 64;
		if (onGround) {
			y = 64;
			my = 0;
		}
		double f = !friction ? 1 : onGround ? 0.546 : 0.91;
		motion = new Vec3(motion.f_82479_ * f, my, motion.f_82481_ * f);
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public double getEyeY() {
		// This is always 0.85 of the type's height, but Minecraft lets types override it, so a
		// player gets 1.62 there instead of the 1.53 computed here.
		return y + m_6095_().getHeight() * 0.85;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_19915_(yRot, xRot);
		f_19859_ = yRot;
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double distanceToSqr(Entity e) {
		double dx = x - e.x, dy = y - e.y, dz = z - e.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_5997_(double dx, double dy, double dz) {
		motion = motion.add(dx, dy, dz);
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	protected void m_19915_(float yRot, float xRot) {
		this.yRot = yRot % 360;
		this.xRot = xRot % 360;
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/**
	 * The body is empty, so step height is not stored, while Minecraft keeps it for movement.
	 */
	public void m_274367_(float maxUpStep) {
	}

	/**
	 * Riding always succeeds here, unlike Minecraft, which refuses cases such as riding itself or
	 * a vehicle that will not take the passenger.
	 */
	public boolean m_20329_(Entity vehicle) {
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_20201_() {
		return vehicle == null ? this : vehicle.m_20201_();
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	/** Stand-in: puts a passenger on its vehicle. */
	public void positionRider(Entity passenger) {
		passenger.m_6034_(x, y + type.getHeight() * 0.75, z);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public final void m_146870_() {
		m_20197_().forEach(Entity::m_8127_);
		m_8127_();
		removed = true;
		level.remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}
}
