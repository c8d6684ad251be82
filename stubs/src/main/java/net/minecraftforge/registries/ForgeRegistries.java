// Stand-in for Forge 47 (not the game): the Forge registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = () -> Registries.ENTITY_TYPE;
	public static final IForgeRegistry<Item> ITEMS = () -> Registries.ITEM;
}
