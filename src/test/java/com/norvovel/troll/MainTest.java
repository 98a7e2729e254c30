/*
 * Runs the troll command through the Server class and checks each action by Alice's last reply and
 * by what changed on Bob or in the world. start builds a fresh server in a temporary plugins
 * folder for every test, loading and enabling the plug-in, so config.yml exists before any test
 * body runs. Alice, named first, is the operator and Bob is not.
 */
package com.norvovel.troll;

import static org.bukkit.GameMode.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	Server server;
	Player alice, bob;

	@Before
	public void start() throws Exception {
		server = new Server(plugins.getRoot(), "Alice", "Bob");
		alice = server.getPlayer("Alice");
		bob = server.getPlayer("Bob");
	}

	/** Alice trolls Bob; gives Alice's last message, or null. */
	String troll(String action) {
		server.run("Alice troll Bob " + action);
		// Only the newest message counts, so earlier replies in one test never mix in.
		return alice.messages.isEmpty() ? null : alice.messages.get(alice.messages.size() - 1);
	}

	@Test
	public void enableWritesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		Path config = plugins.getRoot().toPath().resolve("Troll/config.yml");
		assertTrue(Files.readString(config).contains("tntmsg:"));
		Files.writeString(config, "tntmsg: Boom");
		// A second start reuses the same folder, so the plug-in must keep the edited file, and the
		// tnt reply then ends with Boom.
		start();
		assertTrue(troll("tnt").endsWith("Boom"));
	}

	@Test
	public void trapWallsInTheTarget() {
		assertTrue(troll("trap").endsWith("Player has been trapped!"));
		// Around Bob at 0,64,0: a floor at 63, a roof at 66, and four sides at each of heights 64
		// and 65, ten blocks in all.
		assertEquals(Set.of("0.0,63.0,0.0", "0.0,66.0,0.0", "1.0,64.0,0.0", "-1.0,64.0,0.0", "0.0,64.0,1.0", "0.0,64.0,-1.0",
				"1.0,65.0,0.0", "-1.0,65.0,0.0", "0.0,65.0,1.0", "0.0,65.0,-1.0"), server.world.blocks.keySet());
		assertEquals(Set.of(Material.BEDROCK), new HashSet<>(server.world.blocks.values()));
	}

	@Test
	public void launchThrowsTheTargetUp() {
		assertTrue(troll("launch").endsWith("Has been launched into the air!"));
		assertEquals("0.0,20.0,0.0", bob.velocity.toString());
	}

	@Test
	public void anvilFallsOnTheTarget() {
		assertTrue(troll("anvil").endsWith("Bob Has been anviled!"));
		// Spawned two above Bob's location.
		FallingBlock anvil = (FallingBlock) server.world.entities.get("0.0,66.0,0.0");
		assertTrue(anvil.material == Material.ANVIL && anvil.invulnerable && anvil.hurtEntities && bob.gameMode == SURVIVAL);
	}

	@Test
	public void tntAndLightningStrikeAtTheTarget() {
		assertTrue(troll("tnt").endsWith("TNT has been dropped on the player!"));
		assertTrue(server.world.entities.get("0.0,64.0,0.0") == EntityType.PRIMED_TNT && bob.gameMode == SURVIVAL);
		// Reset here so the lightning check shows that this action itself sets survival.
		bob.gameMode = CREATIVE;
		assertTrue(troll("lightning").endsWith("Player has been struck by lightning!"));
		assertTrue(server.world.entities.get("0.0,64.0,0.0") == EntityType.LIGHTNING && bob.gameMode == SURVIVAL);
	}

	@Test
	public void vanishHidesThenShowsTheTarget() {
		assertTrue(troll("vanish").endsWith("Player has vanished!") && alice.hidden.contains("Bob"));
		assertTrue(troll("vanish").endsWith("Player has reappeared!") && alice.hidden.isEmpty());
	}

	@Test
	public void fakeopAndFakedeopMessageTheTarget() {
		assertNull(troll("fakeop"));
		assertNull(troll("fakedeop"));
		assertTrue(bob.messages.get(0).endsWith("Opped Bob") && bob.messages.get(1).endsWith("Deopped Bob"));
	}

	@Test
	public void fakebanKicksTheTarget() {
		assertNull(troll("fakeban"));
		assertTrue(bob.kicked.endsWith("You are banned from this server"));
	}

	@Test
	public void burnSetsTheTargetOnFire() {
		assertTrue(troll("burn").endsWith("Bob Has been burned."));
		assertTrue(bob.gameMode == SURVIVAL && bob.fireTicks == 100000);
	}

	@Test
	public void dirtFillsTheInventory() {
		bob.inventory.add(new ItemStack(Material.ANVIL, 1));
		assertTrue(troll("dirt").endsWith("Inventory has been filled with dirt!"));
		// 36 stacks of 64 dirt and no anvil, so the old contents were cleared first.
		assertEquals(36, bob.inventory.size());
		for (ItemStack stack : bob.inventory) {
			assertTrue(stack.type == Material.DIRT && stack.amount == 64);
		}
	}

	@Test
	public void refusalsGetTheUsageAndUnknownActionsNothing() {
		server.run("Alice troll Bob");
		server.run("Alice troll Carol burn");
		server.run("Bob troll Alice burn");
		server.run("Alice troll Bob dance");
		String usage = bob.messages.get(0);
		assertTrue(usage.startsWith("/troll <player> <trap|"));
		// Alice's two usages come from the missing action and the unknown target, Bob's from his
		// own refused try; the unknown action gave none.
		assertEquals(List.of(usage, usage), alice.messages);
		assertEquals(List.of(usage), bob.messages);
		// Nothing ran: players start creative and unburnt.
		assertTrue(alice.gameMode == CREATIVE && bob.gameMode == CREATIVE && alice.fireTicks + bob.fireTicks == 0);
	}
}
