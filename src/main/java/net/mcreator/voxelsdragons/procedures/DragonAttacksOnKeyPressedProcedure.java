package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.mcreator.voxelsdragons.entity.CaveDragonFireballEntity;
import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.mcreator.voxelsdragons.entity.IceDragonIceballEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonSwampballEntity;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * The ridden dragon shoots its own ball from itself the way its rider looks, so the dragon owns
 * the ball. The horned dragon has no ball.
 */
public class DragonAttacksOnKeyPressedProcedure {
	/**
	 * A null entity, or one riding no dragon, spawns nothing. A vehicle has one type, so at most
	 * one of the three checks can pass.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server level spawns the ball; the client's own run of the press does nothing.
		if (entity.m_20202_() instanceof CaveDragonEntity _dragon && _dragon.m_9236_() instanceof ServerLevel _level) {
			// Built from the dragon as shooter, so the ball starts at the dragon and the dragon
			// owns it.
			CaveDragonFireballEntity _entityToSpawn = new CaveDragonFireballEntity(VoxelsDragonsModEntities.CAVE_DRAGON_FIREBALL.get(), _dragon, _level);
			// Aimed along the rider's look at speed 2 with no spread: looking along +x gives a
			// velocity of (2, 0, 0) per tick.
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
			_level.m_7967_(_entityToSpawn);
		}
		if (entity.m_20202_() instanceof IceDragonEntity _dragon && _dragon.m_9236_() instanceof ServerLevel _level) {
			IceDragonIceballEntity _entityToSpawn = new IceDragonIceballEntity(VoxelsDragonsModEntities.ICE_DRAGON_ICEBALL.get(), _dragon, _level);
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
			_level.m_7967_(_entityToSpawn);
		}
		if (entity.m_20202_() instanceof SwampDragonEntity _dragon && _dragon.m_9236_() instanceof ServerLevel _level) {
			SwampDragonSwampballEntity _entityToSpawn = new SwampDragonSwampballEntity(VoxelsDragonsModEntities.SWAMP_DRAGON_SWAMPBALL.get(), _dragon, _level);
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
			_level.m_7967_(_entityToSpawn);
		}
	}
}
