/*
 * Declares the mod's entity types in a deferred register under the "voxels_dragons" namespace and
 * hooks their setup into Forge's mod-bus lifecycle. Each static field passes a builder to
 * register, which stores a supplier, so the EntityType itself is only built when the register
 * fires. The register must be attached to the mod event bus for any entry to exist. After that,
 * each field resolves through get(), which registerAttributes here and the renderer and item
 * classes use. The eight non-projectile types also get a queued static init and an attribute set;
 * the three projectile types get neither.
 */
package net.mcreator.voxelsdragons.init;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.mcreator.voxelsdragons.entity.CaveDragonFireballEntity;
import net.mcreator.voxelsdragons.entity.CaveDragonSpawnerEntity;
import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
import net.mcreator.voxelsdragons.entity.HornedDragonSpawnerEntity;
import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.mcreator.voxelsdragons.entity.IceDragonIceballEntity;
import net.mcreator.voxelsdragons.entity.IceDragonSpawnerEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonSpawnerEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonSwampballEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoxelsDragonsModEntities {
	/**
	 * REGISTRY must stay above every field that calls register. Static fields initialise in source
	 * order, so moving it below them would make register run against a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "voxels_dragons");
	/**
	 * The four dragon types share this setup: MONSTER category, tracking range 64, update interval
	 * 3, the m_20719_ call and the size pair 1.8f, 2.2f. The custom client factory makes
	 * client-side spawns use the same constructor as the server.
	 */
	public static final RegistryObject<EntityType<CaveDragonEntity>> CAVE_DRAGON = register("cave_dragon",
			EntityType.Builder.<CaveDragonEntity>m_20704_(CaveDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CaveDragonEntity::new).m_20719_().m_20699_(1.8f, 2.2f));
	/**
	 * The projectile types use the MISC category and update interval 1 instead of 3, so their
	 * position is synced every tick rather than every third. They use the smaller 0.25f size pair
	 * and skip m_20719_.
	 */
	public static final RegistryObject<EntityType<CaveDragonFireballEntity>> CAVE_DRAGON_FIREBALL = register("cave_dragon_fireball",
			EntityType.Builder.<CaveDragonFireballEntity>m_20704_(CaveDragonFireballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CaveDragonFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	/**
	 * Spawner types use the larger 1.9f, 2.9f size pair. Only this cave spawner is in MONSTER; the
	 * other three spawners use AMBIENT.
	 */
	public static final RegistryObject<EntityType<CaveDragonSpawnerEntity>> CAVE_DRAGON_SPAWNER = register("cave_dragon_spawner",
			EntityType.Builder.<CaveDragonSpawnerEntity>m_20704_(CaveDragonSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveDragonSpawnerEntity::new).m_20719_().m_20699_(1.9f, 2.9f));
	public static final RegistryObject<EntityType<HornedDragonEntity>> HORNED_DRAGON = register("horned_dragon",
			EntityType.Builder.<HornedDragonEntity>m_20704_(HornedDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HornedDragonEntity::new).m_20719_().m_20699_(1.8f, 2.2f));
	/**
	 * AMBIENT here differs from the MONSTER category given to the cave spawner above.
	 */
	public static final RegistryObject<EntityType<HornedDragonSpawnerEntity>> HORNED_DRAGON_SPAWNER = register("horned_dragon_spawner",
			EntityType.Builder.<HornedDragonSpawnerEntity>m_20704_(HornedDragonSpawnerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HornedDragonSpawnerEntity::new).m_20719_().m_20699_(1.9f, 2.9f));
	public static final RegistryObject<EntityType<IceDragonIceballEntity>> ICE_DRAGON_ICEBALL = register("ice_dragon_iceball",
			EntityType.Builder.<IceDragonIceballEntity>m_20704_(IceDragonIceballEntity::new, MobCategory.MISC).setCustomClientFactory(IceDragonIceballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<IceDragonEntity>> ICE_DRAGON = register("ice_dragon",
			EntityType.Builder.<IceDragonEntity>m_20704_(IceDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragonEntity::new).m_20719_().m_20699_(1.8f, 2.2f));
	public static final RegistryObject<EntityType<IceDragonSpawnerEntity>> ICE_DRAGON_SPAWNER = register("ice_dragon_spawner",
			EntityType.Builder.<IceDragonSpawnerEntity>m_20704_(IceDragonSpawnerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceDragonSpawnerEntity::new).m_20719_().m_20699_(1.9f, 2.9f));
	public static final RegistryObject<EntityType<SwampDragonEntity>> SWAMP_DRAGON = register("swamp_dragon",
			EntityType.Builder.<SwampDragonEntity>m_20704_(SwampDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SwampDragonEntity::new).m_20719_().m_20699_(1.8f, 2.2f));
	public static final RegistryObject<EntityType<SwampDragonSwampballEntity>> SWAMP_DRAGON_SWAMPBALL = register("swamp_dragon_swampball",
			EntityType.Builder.<SwampDragonSwampballEntity>m_20704_(SwampDragonSwampballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SwampDragonSwampballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<SwampDragonSpawnerEntity>> SWAMP_DRAGON_SPAWNER = register("swamp_dragon_spawner",
			EntityType.Builder.<SwampDragonSpawnerEntity>m_20704_(SwampDragonSpawnerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwampDragonSpawnerEntity::new).m_20719_().m_20699_(1.9f, 2.9f));

	/**
	 * The name is used twice: as the registry path and as the argument to m_20712_. m_20712_ runs
	 * only when the register calls the supplier, not during class initialisation. The generic T
	 * keeps each field typed to its own entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge may run common-setup handlers in parallel. enqueueWork defers the lambda to the main
	 * thread, which keeps each static init off those parallel threads.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Projectile classes have no init call here; a new mob type needs its own line added.
			CaveDragonEntity.init();
			CaveDragonSpawnerEntity.init();
			HornedDragonEntity.init();
			HornedDragonSpawnerEntity.init();
			IceDragonEntity.init();
			IceDragonSpawnerEntity.init();
			SwampDragonEntity.init();
			SwampDragonSpawnerEntity.init();
		});
	}

	/**
	 * Each get() here needs the entity register to have fired first, which Forge guarantees before
	 * this event. Each stored value is the result of calling m_22265_ on the builder that the
	 * class's createAttributes returns. A mob added above without a matching put here has no
	 * default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CAVE_DRAGON.get(), CaveDragonEntity.createAttributes().m_22265_());
		event.put(CAVE_DRAGON_SPAWNER.get(), CaveDragonSpawnerEntity.createAttributes().m_22265_());
		event.put(HORNED_DRAGON.get(), HornedDragonEntity.createAttributes().m_22265_());
		event.put(HORNED_DRAGON_SPAWNER.get(), HornedDragonSpawnerEntity.createAttributes().m_22265_());
		event.put(ICE_DRAGON.get(), IceDragonEntity.createAttributes().m_22265_());
		event.put(ICE_DRAGON_SPAWNER.get(), IceDragonSpawnerEntity.createAttributes().m_22265_());
		event.put(SWAMP_DRAGON.get(), SwampDragonEntity.createAttributes().m_22265_());
		event.put(SWAMP_DRAGON_SPAWNER.get(), SwampDragonSpawnerEntity.createAttributes().m_22265_());
	}
}
