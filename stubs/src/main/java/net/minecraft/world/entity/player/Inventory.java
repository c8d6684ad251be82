// Stand-in for Minecraft 1.20.1 (not the game): a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = Arrays.asList(new ItemStack[36]);
	public int f_35977_;

	public Inventory() {
		items.replaceAll(s -> ItemStack.f_41583_);
	}

	public ItemStack getSelected() {
		return items.get(f_35977_);
	}

	public boolean add(ItemStack stack) {
		int i = items.indexOf(ItemStack.f_41583_);
		if (i >= 0)
			items.set(i, stack);
		return i >= 0;
	}

	/** Stand-in: puts the stack in the selected slot. */
	public void giveSelected(ItemStack stack) {
		items.set(f_35977_, stack);
	}

	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(s -> !s.isEmpty() && s.m_41720_() == stack.m_41720_());
	}

	/**
	 * The craft slots argument is ignored here; the game also clears and counts matching items in
	 * them.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int n = 0;
		for (int i = 0; i < items.size() && (max <= 0 || n < max); i++) {
			ItemStack s = items.get(i);
			if (s.isEmpty() || !test.test(s))
				continue;
			int take = max <= 0 ? s.getCount() : Math.min(max - n, s.getCount());
			n += take;
			if (max != 0)
				s.m_41774_(take);
			if (s.isEmpty())
				items.set(i, ItemStack.f_41583_);
		}
		return n;
	}
}
