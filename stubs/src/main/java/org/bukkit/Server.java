package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Minecraft server: one world, the players named (the first an operator), one plug-in. */
public class Server {
	public World world = new World();
	public Map<String, Player> players = new LinkedHashMap<>();
	Map<String, Map<String, Object>> commands;
	JavaPlugin plugin;

	/**
	 * Unlike Bukkit's interface-only Server, this makes the first name an operator and enables the
	 * plug-in whose main class plugin.yml names.
	 */
	public Server(File pluginsFolder, String... names) throws Exception {
		Bukkit.server = this;
		for (String name : names) {
			players.put(name, new Player(name, players.isEmpty(), new Location(world, 0, 64, 0)));
		}
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		Player player = players.get(words[0]);
		if (player == null || words.length < 2 || !commands.containsKey(words[1])) {
			System.out.println("type: <online player> <command> [args...]");
		} else if (!plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
			player.sendMessage(((String) commands.get(words[1]).get("usage")).replace("<command>", words[1]));
		}
	}

	public static void main(String[] names) throws Exception {
		Server server = new Server(new File("plugins"), names);
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			server.run(console.nextLine());
		}
	}
}
