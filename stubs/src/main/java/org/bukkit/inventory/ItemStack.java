package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in for a stack of items. */
public class ItemStack {
	public Material type;
	public int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
}
