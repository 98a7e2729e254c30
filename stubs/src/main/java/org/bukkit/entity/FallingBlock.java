/*
 * Setters only store flags here; unlike Bukkit, nothing affects entity behaviour.
 */
package org.bukkit.entity;

import org.bukkit.Material;

/** Stand-in for a falling block entity. */
public class FallingBlock {
	public Material material;
	public boolean invulnerable, hurtEntities;

	public FallingBlock(Material material) {
		this.material = material;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void setHurtEntities(boolean hurtEntities) {
		this.hurtEntities = hurtEntities;
	}
}
