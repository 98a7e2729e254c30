package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

/** Stand-in for the block at a place: setting its type records it in the world. */
public class Block {
	World world;
	String at;

	public Block(World world, String at) {
		this.world = world;
		this.at = at;
	}

	public void setType(Material type) {
		world.blocks.put(at, type);
		System.out.println("block at " + at + " set to " + type);
	}
}
