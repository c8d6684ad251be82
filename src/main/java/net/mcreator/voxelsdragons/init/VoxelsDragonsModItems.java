/*
 * Registers the mod's items in a deferred register under the "voxels_dragons" namespace: four
 * spawn eggs tied to the dragon entity types, plus four items built from their own classes. Each
 * entry is a supplier, so nothing is built until the register fires. The eggs depend only on the
 * entity RegistryObjects, not on resolved types.
 */
package net.mcreator.voxelsdragons.init;

import net.mcreator.voxelsdragons.item.DragonFeedGoldItem;
import net.mcreator.voxelsdragons.item.DragonFeedItem;
import net.mcreator.voxelsdragons.item.IceballItem;
import net.mcreator.voxelsdragons.item.SwampballItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VoxelsDragonsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "voxels_dragons");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject as a supplier, so the entity type does not need
	 * to exist when this egg is built. The two ints are the egg's two colour arguments, passed as
	 * given.
	 */
	public static final RegistryObject<Item> CAVE_DRAGON_SPAWN_EGG = REGISTRY.register("cave_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(VoxelsDragonsModEntities.CAVE_DRAGON, -8947849, -11776948, new Item.Properties()));
	public static final RegistryObject<Item> DRAGON_FEED = REGISTRY.register("dragon_feed", () -> new DragonFeedItem());
	public static final RegistryObject<Item> HORNED_DRAGON_SPAWN_EGG = REGISTRY.register("horned_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(VoxelsDragonsModEntities.HORNED_DRAGON, -6605258, -14277082, new Item.Properties()));
	public static final RegistryObject<Item> ICEBALL = REGISTRY.register("iceball", () -> new IceballItem());
	public static final RegistryObject<Item> ICE_DRAGON_SPAWN_EGG = REGISTRY.register("ice_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(VoxelsDragonsModEntities.ICE_DRAGON, -1576718, -9192723, new Item.Properties()));
	public static final RegistryObject<Item> DRAGON_FEED_GOLD = REGISTRY.register("dragon_feed_gold", () -> new DragonFeedGoldItem());
	public static final RegistryObject<Item> SWAMP_DRAGON_SPAWN_EGG = REGISTRY.register("swamp_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(VoxelsDragonsModEntities.SWAMP_DRAGON, -13149651, -10124708, new Item.Properties()));
	public static final RegistryObject<Item> SWAMPBALL = REGISTRY.register("swampball", () -> new SwampballItem());
}
