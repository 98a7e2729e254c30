package org.bukkit;

import org.bukkit.block.Block;

/** Stand-in for a place in a world. */
public class Location {
	public World world;
	public double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Block getBlock() {
		return new Block(world, toString());
	}

	/**
	 * Bare x,y,z, unlike Bukkit's labelled Location{...} text.
	 */
	public String toString() {
		return x + "," + y + "," + z;
	}
}
