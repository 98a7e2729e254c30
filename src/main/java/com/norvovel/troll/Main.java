/*
 * A Bukkit plugin that handles one permission-gated "troll" command. The first argument names an
 * online player and the second picks an action to apply to that player. On enable it writes out
 * the default config and reloads it. onCommand then reads its message strings from that config on
 * every call. Each action is checked by its own independent, case-insensitive if. The uses field
 * is the only state kept between calls, and it drives vanish for every target alike.
 */
package com.norvovel.troll;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

	/**
	 * One toggle shared by all targets: 1 means the next vanish hides, any other value means it
	 * shows and resets to 1. So vanishing player A and then running vanish on B shows B instead of
	 * hiding it.
	 */
	int uses = 1;
	

	public void onEnable() {
		getConfig();
		// Copies the bundled config.yml only if no file exists yet, and reloadConfig then reads
		// what is on disk.
		saveDefaultConfig();
		reloadConfig();
		System.out.println("*****SUPER TROLLZ LOADED!******");

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// If the command name differs or the sender lacks troll.*, control falls to the final
		// return false, which in Bukkit makes the server print the command's usage.
		if ((cmd.getName().equalsIgnoreCase("troll")) && (sender.hasPermission("troll.*"))) {
			// Both args are required: args[0] is the target's name and args[1] is the action.
			if (args.length < 2) {
				return false;
			}
			String playerName = args[0];
			// The messages are read on every call, so edits take effect after a config reload. A
			// missing key yields null, which string concatenation prints as "null".
			String tntmsg = getConfig().getString("tntmsg");
			String vanishmsg = getConfig().getString("vanishmsg");
			String unvanishmsg = getConfig().getString("unvanishmsg");
			String lightningmsg = getConfig().getString("lightningmsg");
			Player target = Bukkit.getServer().getPlayer(playerName);
			// getPlayer only finds online players, so an offline or unknown name also prints the
			// usage.
			if (target == null) {
				return false;
			}

			if (args[1].equalsIgnoreCase("trap")) {
				
				// Offsets are taken from the feet: one block below, two above, four sides at feet
				// level (y 0) and four at head level (y 1). Together they enclose the 1x2 space
				// the player stands in. Each getLocation returns a new Location, so the add calls
				// do not accumulate.
				Location blockLoc1 = target.getLocation().add(0, -1, 0);
				Location blockLoc2 = target.getLocation().add(0, 2, 0 );
				Location blockLoc3 = target.getLocation().add(1, 0, 0);
				Location blockLoc4 = target.getLocation().add(-1, 0, 0);
				Location blockLoc5 = target.getLocation().add(0, 0, 1);
				Location blockLoc6 = target.getLocation().add(0, 0, -1);
				Location blockLoc7 = target.getLocation().add(1, 1, 0);
				Location blockLoc8 = target.getLocation().add(-1, 1, 0);
				Location blockLoc9 = target.getLocation().add(0, 1, 1);
				Location blockLoc10 = target.getLocation().add(0, 1, -1);
				
				blockLoc1.getBlock().setType(Material.BEDROCK);
				blockLoc2.getBlock().setType(Material.BEDROCK);
				blockLoc3.getBlock().setType(Material.BEDROCK);
				blockLoc4.getBlock().setType(Material.BEDROCK);
				blockLoc5.getBlock().setType(Material.BEDROCK);
				blockLoc6.getBlock().setType(Material.BEDROCK);
				blockLoc7.getBlock().setType(Material.BEDROCK);
				blockLoc8.getBlock().setType(Material.BEDROCK);
				blockLoc9.getBlock().setType(Material.BEDROCK);
				blockLoc10.getBlock().setType(Material.BEDROCK);
				sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + " Player has been trapped!");
				
			}
		
			if (args[1].equalsIgnoreCase("launch")) {

				Location loc = target.getLocation();
				// A purely vertical velocity of 20 blocks per tick, with no horizontal push.
				Vector vector = new Vector(0, 20, 0);
				target.setVelocity(vector);

				sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.YELLOW + " " + target.getName() + ChatColor.GRAY + " Has been launched into the air!");
				
			}

			if (args[1].equalsIgnoreCase("anvil")) {

				Location loc = target.getLocation();
				// The anvil spawns two blocks above the feet, just above head height.
				FallingBlock anvil = target.getWorld().spawnFallingBlock(
						target.getLocation().add(0, 2, 0), Material.ANVIL, (byte) 0);
				anvil.setInvulnerable(true);
				anvil.setHurtEntities(true);
				// Creative-mode players take no damage, so switching to survival lets the falling
				// anvil hurt them.
				target.setGameMode(GameMode.SURVIVAL);

				sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + " " + target.getName() + " Has been anviled!");
			}

			if (args[1].equalsIgnoreCase("tnt")) {
				target.getWorld().spawnEntity(target.getLocation(),
						EntityType.PRIMED_TNT);
				sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + tntmsg);
				target.setGameMode(GameMode.SURVIVAL);

			}

			if (args[1].equalsIgnoreCase("lightning")) {
				target.getWorld().spawnEntity(target.getLocation(),
						EntityType.LIGHTNING);
				sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + lightningmsg);
				target.setGameMode(GameMode.SURVIVAL);

			}
			
			
			if (args[1].equalsIgnoreCase("vanish")) {
				
				if(uses == 1){
					
					uses++;
					for (Player online : Bukkit.getServer().getOnlinePlayers()) online.hidePlayer(target);
					sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + vanishmsg);
					
				} else {
					
					for (Player online : Bukkit.getServer().getOnlinePlayers()) online.showPlayer(target);
					sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + unvanishmsg);
					uses = 1;
					
				}
			}
			
			if (args[1].equalsIgnoreCase("fakeop")) {
				// Only a chat line sent to the target. No operator status changes.
				target.sendMessage(ChatColor.WHITE + "Opped " + target.getName());
			}
			
			if (args[1].equalsIgnoreCase("fakeban")) {
				// A plain kick. Nothing is added to the server's ban list, so the player can
				// rejoin.
				target.kickPlayer(ChatColor.WHITE + "You are banned from this server");
			}
			
			
			if (args[1].equalsIgnoreCase("fakedeop")) {
				target.sendMessage(ChatColor.WHITE + "Deopped " + target.getName());
			}
			
			if (args[1].equalsIgnoreCase("burn")) {
				
				sender.sendMessage(ChatColor.BLUE + "Plugin> " + ChatColor.GRAY + target.getName() + " Has been burned.");
				target.setGameMode(GameMode.SURVIVAL);
				// 100000 ticks at 20 ticks per second is 5000 seconds of burning.
				target.setFireTicks(100000);
				
			}
			
			
			if (args[1].equalsIgnoreCase("dirt")) {
				// The inventory is cleared first. The same 64-item stack is then added 36 times,
				// giving 2304 dirt, enough to fill the 36 main slots. Any leftover that addItem
				// cannot place is discarded.
				ItemStack dirt = new ItemStack(Material.DIRT, 64);
				target.getInventory().clear();
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
				target.getInventory().addItem(dirt);
			    
				sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.YELLOW + " " + target.getName() + "'s" + ChatColor.GRAY + " Inventory has been filled with dirt!");
			}

			// Returns true even when args[1] matched no action, so an unknown action prints
			// nothing at all.
			return true;
		}

		
		return false;
	}

	

}
