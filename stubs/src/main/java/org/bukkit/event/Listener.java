package org.bukkit.event;

/** Stand-in for Bukkit's event listener mark. */
public interface Listener {
}
