/*
 * The ice dragon mirrors the other dragon types in structure but calls its own procedures. Spawn
 * setup, right-clicks, base ticks and the follow goal's checks each go to an ice-dragon procedure.
 * Five boolean synced-data entries are defined, and three animation states are driven only on the
 * client by the ice idle and fly conditions and the shared baby condition. Dragon feed tames it, a
 * riding player steers it, and breeding always makes an ice dragon.
 */
package net.mcreator.voxelsdragons.entity;

import javax.annotation.Nullable;

import net.mcreator.voxelsdragons.init.VoxelsDragonsModEntities;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModItems;
import net.mcreator.voxelsdragons.procedures.DragonBabyPlaybackConditionProcedure;
import net.mcreator.voxelsdragons.procedures.IceDragonFlyPlaybackConditionProcedure;
import net.mcreator.voxelsdragons.procedures.IceDragonFollowsProcedure;
import net.mcreator.voxelsdragons.procedures.IceDragonIdlePlaybackConditionProcedure;
import net.mcreator.voxelsdragons.procedures.IceDragonOnEntityTickUpdateProcedure;
import net.mcreator.voxelsdragons.procedures.IceDragonOnInitialEntitySpawnProcedure;
import net.mcreator.voxelsdragons.procedures.IceDragonRightClickedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class IceDragonEntity extends TamableAnimal {
	/**
	 * The flags are given their default of false and are not touched again inside this class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Follow = SynchedEntityData.m_135353_(IceDragonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Walk = SynchedEntityData.m_135353_(IceDragonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Run = SynchedEntityData.m_135353_(IceDragonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Fly = SynchedEntityData.m_135353_(IceDragonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_ground = SynchedEntityData.m_135353_(IceDragonEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * These states are started or stopped each tick on the client only, with the tick count as the
	 * start time.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	/**
	 * The spawn-packet constructor. It ignores the packet and builds with the registered ice type.
	 */
	public IceDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VoxelsDragonsModEntities.ICE_DRAGON.get(), world);
	}

	public IceDragonEntity(EntityType<IceDragonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after the parent's entries, each flag has the value false.
		this.m_20088_().m_135372_(DATA_Follow, false);
		this.m_20088_().m_135372_(DATA_Walk, false);
		this.m_20088_().m_135372_(DATA_Run, false);
		this.m_20088_().m_135372_(DATA_Fly, false);
		this.m_20088_().m_135372_(DATA_ground, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Follows its owner only while the Follows procedure allows it.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				// The ice procedure is asked only after the parent's own start check succeeds.
				return super.m_8036_() && IceDragonFollowsProcedure.execute(IceDragonEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// The procedure is checked on every continue call, so turning it false halts a
				// follow already in progress.
				return super.m_8045_() && IceDragonFollowsProcedure.execute(IceDragonEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent setup comes first, then the ice spawn procedure, and the parent's result is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		IceDragonOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is set by side alone and is not affected by what the branches do.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Dragon feed tames an untamed dragon; any other plain right-click mounts it.
		if (!this.m_21824_() && this.m_6898_(itemstack)) {
			this.m_21828_(sourceentity);
			// One feed item is consumed unless f_35937_ is set on the player's abilities.
			if (!sourceentity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		} else if (!sourceentity.m_6144_()) {
			sourceentity.m_20329_(this);
		}
		// The procedure follows every right-click, whether or not a branch ran.
		IceDragonRightClickedProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the parent's base tick and passes the level, x, y, z and the entity.
		IceDragonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The server skips this block, so only clients change the animation states.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(IceDragonIdlePlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(IceDragonFlyPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(DragonBabyPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The check is an identity match against DRAGON_FEED. It gates taming in m_6071_.
		return stack.m_41720_() == VoxelsDragonsModItems.DRAGON_FEED.get();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored, so breeding always yields an ice dragon.
		return VoxelsDragonsModEntities.ICE_DRAGON.get().m_20615_(serverWorld);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// A riding player steers: the dragon turns with the rider and moves by its input.
		if (this.m_146895_() instanceof Player passenger) {
			this.m_146922_(passenger.m_146908_());
			this.f_19859_ = this.m_146908_();
			// Half the rider's pitch is applied. For example, -20 becomes -10.
			this.m_146926_(passenger.m_146909_() * 0.5f);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// The speed is taken from the attribute that createAttributes sets to 0.3.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// Only the rider's two horizontal inputs are used. The vertical component is fixed at
			// 0.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The f_22279_ attribute is 0.3, which riding reads as speed, and f_22276_ is 60.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60);
	}
}
