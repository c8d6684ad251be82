/*
 * A projectile thrown like an item, using Items.f_42613_ as that item. When it hits an entity, the
 * parent's hit handling runs first. It then deals 5 damage through a source built from the
 * projectile and m_19749_, and discards itself.
 */
package net.mcreator.voxelsdragons.entity;

import net.mcreator.voxelsdragons.init.VoxelsDragonsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class CaveDragonFireballEntity extends ThrowableItemProjectile {
	public CaveDragonFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This is the spawn-packet constructor. It ignores the packet and uses the registered
		// fireball type.
		super(VoxelsDragonsModEntities.CAVE_DRAGON_FIREBALL.get(), world);
	}

	public CaveDragonFireballEntity(EntityType<? extends CaveDragonFireballEntity> type, Level world) {
		super(type, world);
	}

	public CaveDragonFireballEntity(EntityType<? extends CaveDragonFireballEntity> type, LivingEntity shooter, Level world) {
		// The shooter constructor passes the living entity and level to the parent along with the
		// type.
		super(type, shooter, world);
	}

	@Override
	protected Item m_7881_() {
		// This item is what the parent uses to represent the projectile.
		return Items.f_42613_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The parent's handling goes first. Damage and removal happen only after it returns.
		super.m_5790_(result);
		// Every dragon projectile deals the same 5 points, then is removed.
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 5);
		this.m_146870_();
	}
}
