/*
 * Item type with no behaviour of its own; its constructor sets COMMON rarity on the item's
 * properties.
 */
package net.mcreator.voxelsdragons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SwampballItem extends Item {
	public SwampballItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
