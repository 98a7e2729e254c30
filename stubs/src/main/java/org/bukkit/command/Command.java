package org.bukkit.command;

/** Stand-in for a command registered in plugin.yml. */
public class Command {
	String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
