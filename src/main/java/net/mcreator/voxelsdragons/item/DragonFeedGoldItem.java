/*
 * Item type set up entirely in its constructor, with UNCOMMON rarity and food properties from
 * FoodProperties.Builder, which make the item edible.
 */
package net.mcreator.voxelsdragons.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonFeedGoldItem extends Item {
	public DragonFeedGoldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(1f).m_38767_()));
	}
}
