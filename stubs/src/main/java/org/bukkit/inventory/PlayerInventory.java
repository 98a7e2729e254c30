package org.bukkit.inventory;

import java.util.ArrayList;

/** Stand-in for a player's inventory: the stacks it holds, in order; prints each change. */
public class PlayerInventory extends ArrayList<ItemStack> {
	public void clear() {
		super.clear();
		System.out.println("inventory cleared");
	}

	/**
	 * Appends without Bukkit's merging or slot limit.
	 */
	public void addItem(ItemStack item) {
		add(item);
		System.out.println("inventory gets " + item.amount + " " + item.type);
	}
}
