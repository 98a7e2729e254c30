package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

/** Stand-in for an online player: keeps what is done to it and prints each change, colours left out. */
public class Player implements CommandSender {
	public String name, kicked;
	public boolean op;
	public Location location;
	public Vector velocity;
	/**
	 * Every player starts in creative mode.
	 */
	public GameMode gameMode = GameMode.CREATIVE;
	public int fireTicks;
	public Set<String> hidden = new HashSet<>();
	public PlayerInventory inventory = new PlayerInventory();
	public List<String> messages = new ArrayList<>();

	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}

	void print(String change) {
		System.out.println(name + " " + change.replaceAll("\u00a7.", ""));
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return new Location(location.world, location.x, location.y, location.z);
	}

	public World getWorld() {
		return location.world;
	}

	/**
	 * Grants every permission to operators and none to others, unlike Bukkit, which checks each
	 * permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		print("gets: " + message);
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		print("velocity " + velocity);
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		print("game mode " + gameMode);
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
		print("fire ticks " + fireTicks);
	}

	public void hidePlayer(Player player) {
		hidden.add(player.name);
		print("hides " + player.name);
	}

	public void showPlayer(Player player) {
		hidden.remove(player.name);
		print("shows " + player.name);
	}

	public void kickPlayer(String message) {
		kicked = message;
		Bukkit.getServer().players.remove(name);
		print("kicked: " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
