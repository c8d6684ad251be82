package net.mcreator.voxelsdragons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * One is used up for each taming, except in creative mode.
 */
public class DragonFeedItem extends Item {
	public DragonFeedItem() {
		// A plain common item that stacks to 64; dragons check for it in their isFood.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
