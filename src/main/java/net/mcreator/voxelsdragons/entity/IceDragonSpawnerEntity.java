/*
 * Placeholder mob that natural spawning can place on the ground. On each base tick in a server
 * level it spawns a full ice dragon at its own block position as a summoned mob, then discards
 * itself. On the client it does nothing, so the replacement happens only on the server. init
 * registers the ground placement rule, and createAttributes gives the speed and health that any
 * Mob type must be registered with.
 */
package net.mcreator.voxelsdragons.entity;

import net.mcreator.voxelsdragons.init.VoxelsDragonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class IceDragonSpawnerEntity extends Mob {
	public IceDragonSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VoxelsDragonsModEntities.ICE_DRAGON_SPAWNER.get(), world);
	}

	public IceDragonSpawnerEntity(EntityType<IceDragonSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// On its first server tick it puts an ice dragon in its place, so the dragon's spawn
		// procedure runs, and removes itself.
		if (this.m_9236_() instanceof ServerLevel _level) {
			// The position is floored from the entity's doubles, so a spawner at x = 3.7 places
			// the dragon in block x = 3, and one at x = -0.5 places it in block x = -1.
			VoxelsDragonsModEntities.ICE_DRAGON.get().m_262496_(_level, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()), MobSpawnType.MOB_SUMMONED);
			this.m_146870_();
		}
	}

	public static void init() {
		// A spawn needs a ground position at the highest motion-blocking, non-leaf block, and the
		// default mob spawn check must also pass.
		SpawnPlacements.m_21754_(VoxelsDragonsModEntities.ICE_DRAGON_SPAWNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
