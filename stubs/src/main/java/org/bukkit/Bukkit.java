package org.bukkit;

/** Stand-in for Bukkit's entry point: hands out the one running stand-in server. */
public class Bukkit {
	/**
	 * Overwritten per Server; Bukkit's is set once.
	 */
	public static Server server;

	public static Server getServer() {
		return server;
	}
}
