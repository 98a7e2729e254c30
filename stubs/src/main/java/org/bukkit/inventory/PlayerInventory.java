package org.bukkit.inventory;

import java.util.ArrayList;

/** Stand-in for a player's inventory: the stacks it holds, in order. */
public class PlayerInventory extends ArrayList<ItemStack> {
	public void addItem(ItemStack item) {
		add(item);
	}
}
