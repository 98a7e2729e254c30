package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;

/** Stand-in for a world: the blocks set and the entities spawned, each by its place. */
public class World {
	public Map<String, Material> blocks = new HashMap<>();
	public Map<String, Object> entities = new HashMap<>();

	/**
	 * Stores the bare type and returns nothing, where Bukkit returns the spawned Entity.
	 */
	public void spawnEntity(Location at, EntityType type) {
		entities.put(at.toString(), type);
		System.out.println(type + " spawned at " + at);
	}

	public FallingBlock spawnFallingBlock(Location at, Material material, byte data) {
		FallingBlock block = new FallingBlock(material);
		entities.put(at.toString(), block);
		System.out.println("falling " + material + " spawned at " + at);
		return block;
	}
}
