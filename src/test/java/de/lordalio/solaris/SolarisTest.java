package de.lordalio.solaris;

import static org.bukkit.GameMode.ADVENTURE;
import static org.bukkit.GameMode.CREATIVE;
import static org.bukkit.GameMode.SPECTATOR;
import static org.bukkit.GameMode.SURVIVAL;
import static org.bukkit.potion.PotionEffectType.DAMAGE_RESISTANCE;
import static org.bukkit.potion.PotionEffectType.INVISIBILITY;
import static org.bukkit.potion.PotionEffectType.NIGHT_VISION;
import static org.bukkit.potion.PotionEffectType.REGENERATION;
import static org.bukkit.potion.PotionEffectType.SATURATION;
import static org.bukkit.potion.PotionEffectType.WITHER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/** Loads the plug-in through plugin.yml in the stand-in server; Alice has every node, Bob none. */
class SolarisTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private StandInServer server;
	private StandInPlayer alice;
	private StandInPlayer bob;

	@BeforeEach
	void start() throws Exception {
		// Autoflush is on, so each printed line is in the buffer by the time a test reads it.
		server = new StandInServer(new PrintStream(printed, true, "UTF-8"));
		// Loads the compiled plug-in from the build output, so the tests need a prior compile.
		server.load(new File("target/classes"));
		// The "*" permission makes hasPermission true for every node.
		alice = server.join("Alice", "*");
		bob = server.join("Bob");
	}

	/**
	 * Sends the line as if the player typed it, leading slash included.
	 */
	private void type(StandInPlayer player, String line) {
		server.command(player, line);
	}

	/**
	 * Throws if the player has received no message, so call it only after a command that replies.
	 */
	private static String last(StandInPlayer player) {
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	void everyCommandHasItsExecutorAndTheListenerRuns() throws Exception {
		// Pairs of command name and expected executor class prefix; the loop below steps by two
		// and appends "Command".
		String[] names = {"kick", "Kick", "ban", "Ban", "banlist", "Banlist", "gm", "Gm", "gamemode", "Gamemode",
				"vanish", "Vanish", "v", "V", "god", "God", "kill", "Kill", "fly", "Fly", "tp", "Tp", "trash", "Trash",
				"sethealth", "Heal", "setfood", "Feed", "light", "Light", "invsee", "Invsee", "ec", "EnderChest",
				"help", "Help", "info", "Info", "solaris", "Solaris", "build", "Build"};
		for (int i = 0; i < names.length; i += 2) {
			assertEquals(names[i + 1] + "Command", server.getPluginCommand(names[i]).getExecutor().getClass().getSimpleName());
		}
		// Bob joined in start() without the staff node, so the plain join message must have been
		// printed.
		assertTrue(printed.toString("UTF-8").contains("join message: §8§l»» §a§lBob §7joined the server§8§l!"));
	}

	@Test
	void staffAndOthersJoinWithTheirOwnMessagesAndQuitAlike() throws Exception {
		// Carl holds only the staff node, so his join message carries the staff tag, unlike Bob's.
		server.join("Carl", "solaris.staff");
		server.quit(bob);
		String out = printed.toString("UTF-8");
		assertTrue(out.contains("join message: §8§l»» §9§LStaff §8│ §7Carl§7 joined the server§8§l!"));
		assertTrue(out.contains("join message: §8§l»» §a§lBob §7joined the server§8§l!"));
		assertTrue(out.contains("quit message: §8§l»» §c§lBob §7left the server§8§l!"));
	}

	@Test
	void kickSendsTheTargetOff() {
		type(alice, "/kick Bob");
		assertEquals("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You got §ckicked§8§l!", bob.kickMessage);
		assertNull(Bukkit.getPlayer("Bob"));
		assertEquals("§8§l»» §6§lSOLARIS §71.0 §8✦ §cBob§7 got kicked!", last(alice));
	}

	@Test
	void banBansAndKicksTheTarget() {
		type(alice, "/ban Bob");
		// Banning also kicks, so Bob is both on the name list and off the server.
		assertTrue(Bukkit.getBanList(BanList.Type.NAME).isBanned("Bob"));
		assertEquals("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You got §cbanned§8§l!", bob.kickMessage);
		assertNull(Bukkit.getPlayer("Bob"));
		type(alice, "/banlist");
		assertTrue(alice.messages.contains("§6§l»» §7Bob§8§l!"));
	}

	@Test
	void banlistNeedsNoNode() {
		type(bob, "/banlist");
		// Index 1 is the second line of the reply.
		assertEquals("§8§l»» §6§lSOLARIS §71.0 §8✦ §7§oThis users where banned§8§l! §a§l✔", bob.messages.get(1));
	}

	@Test
	void killLeavesOneHeartAndWither() {
		type(alice, "/kill Bob");
		// 2 health points are one heart, and the wither effect keeps draining it.
		assertEquals(2, bob.health);
		assertTrue(bob.effects.containsKey(WITHER));
	}

	@Test
	void tpMovesTheSenderToTheTarget() {
		type(alice, "/tp Bob");
		assertSame(bob.location, alice.location);
	}

	@Test
	void gmAndGamemodeSetOwnModeOrAnothers() {
		type(alice, "/gm 1");
		assertEquals(CREATIVE, alice.gameMode);
		type(alice, "/gm 2 Bob");
		assertEquals(ADVENTURE, bob.gameMode);
		type(alice, "/gamemode 3");
		assertEquals(SPECTATOR, alice.gameMode);
		type(alice, "/gamemode 0 Bob");
		assertEquals(SURVIVAL, bob.gameMode);
	}

	@Test
	void vanishAndVSwitchModeAndInvisibility() {
		for (String command : new String[] {"/vanish", "/v"}) {
			type(alice, command + " on");
			assertEquals(CREATIVE, alice.gameMode);
			assertTrue(alice.effects.containsKey(INVISIBILITY));
			type(alice, command + " off");
			assertEquals(ADVENTURE, alice.gameMode);
			assertFalse(alice.effects.containsKey(INVISIBILITY));
		}
	}

	@Test
	void lightGivesOrTakesNightVision() {
		type(alice, "/light on");
		assertTrue(alice.effects.containsKey(NIGHT_VISION));
		type(alice, "/light on Bob");
		assertTrue(bob.effects.containsKey(NIGHT_VISION));
		type(alice, "/light off Bob");
		assertFalse(bob.effects.containsKey(NIGHT_VISION));
	}

	@Test
	void flyAllowsOrForbidsFlight() {
		type(alice, "/fly on");
		assertTrue(alice.allowFlight);
		type(alice, "/fly on Bob");
		assertTrue(bob.allowFlight);
		type(alice, "/fly off Bob");
		assertFalse(bob.allowFlight);
	}

	@Test
	void godGivesOrTakesTheThreeEffects() {
		type(alice, "/god on");
		// The effects map keeps insertion order, so this checks both the order in which the three
		// effects are added and that no others are added.
		assertEquals(Arrays.asList(DAMAGE_RESISTANCE, REGENERATION, SATURATION), Arrays.asList(alice.effects.keySet().toArray()));
		type(alice, "/god on Bob");
		assertEquals(alice.effects.keySet(), bob.effects.keySet());
		type(alice, "/god off Bob");
		assertTrue(bob.effects.isEmpty());
	}

	@Test
	void sethealthGivesTwoPointsAHeart() {
		type(alice, "/sethealth 7");
		// Each heart is two points: 7 gives 14, 3 gives 6, and "full" gives the maximum of 20.
		assertEquals(14, alice.health);
		type(alice, "/sethealth 3 Bob");
		assertEquals(6, bob.health);
		type(alice, "/sethealth full Bob");
		assertEquals(20, bob.health);
	}

	@Test
	void setfoodGivesTwoPointsAnIcon() {
		type(alice, "/setfood 7");
		assertEquals(14, alice.foodLevel);
		type(alice, "/setfood 3 Bob");
		assertEquals(6, bob.foodLevel);
		type(alice, "/setfood full Bob");
		assertEquals(20, bob.foodLevel);
	}

	@Test
	void trashAndBuildOpenANineSlotInventory() {
		type(alice, "/trash");
		assertEquals(9, alice.openInventory.slots.length);
		assertTrue(alice.openInventory.items().isEmpty());
		type(alice, "/build");
		assertEquals(9, alice.openInventory.slots.length);
		ItemStack wand = alice.openInventory.items().get(0);
		assertEquals(Material.WOOD_AXE, wand.getType());
		assertEquals("§8§l»» §dWorldEdit §7MagicWand", wand.getItemMeta().getDisplayName());
	}

	@Test
	void invseeAndEcOpenTheTargetsOwnInventories() {
		type(alice, "/invsee Bob");
		// Same object, not a copy, so what the viewer changes changes Bob's own inventory.
		assertSame(bob.inventory, alice.openInventory);
		type(alice, "/ec Bob");
		assertSame(bob.enderChest, alice.openInventory);
	}

	@Test
	void theConsoleGetsNoReply() throws Exception {
		for (String line : new String[] {"/invsee Bob", "/ec Bob"}) {
			// The console has no inventory to open; the commands must refuse it without any reply.
			server.command(server.console, line);
		}
		// A reply to the console would print with the "console <-" prefix, so its absence means no
		// reply was sent.
		assertFalse(printed.toString("UTF-8").contains("console <-"));
	}

	@Test
	void helpInfoAndSolarisAnswer() {
		type(alice, "/help solaris");
		assertEquals("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §aactivated §7your vanish§8§l!", last(alice));
		type(alice, "/info");
		assertTrue(alice.messages.contains("§8§l»» §7Version 1.0 §8| §7by Marlin"));
		type(alice, "/solaris");
		assertTrue(alice.messages.contains("§6§l»» /§7ec §8§l(§7player§8§l)"));
		type(bob, "/solaris");
		assertEquals("§cNo Permission§8§l!", last(bob));
	}

	@Test
	void withoutTheNodeASenderIsRefusedAndNothingChanges() {
		for (String line : new String[] {"/kill Alice", "/fly on", "/vanish on", "/v on", "/setfood 1"}) {
			// Cleared each round so that last() reads this command's reply only.
			bob.messages.clear();
			type(bob, line);
			assertTrue(last(bob).endsWith("No Permission!"), line);
		}
		// None of the refused commands may have touched either player: full health, no flight,
		// survival mode, full food, no effects.
		assertEquals(20, alice.health);
		assertFalse(bob.allowFlight);
		assertEquals(SURVIVAL, bob.gameMode);
		assertEquals(20, bob.foodLevel);
		assertTrue(bob.effects.isEmpty());
	}

	@Test
	void aTargetNotOnlineIsReported() {
		type(alice, "/kill Nobody");
		assertEquals("§8§l»» §6§lSOLARIS §71.0 §8✦ §cThis user isn't online or registerd on this server§8§l!", last(alice));
	}

	@Test
	void noArgumentsGiveTheUsageLine() {
		type(alice, "/kick");
		// With no arguments the executor answers with its usage line rather than acting.
		assertEquals("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7kick §8(§7name§8)", last(alice));
	}

	@Test
	void anUnknownAmountOrModeChangesNothing() {
		// 11 hearts would be 22 points, above the 20 that setHealth accepts; mode 5 has no game
		// mode, "maybe" is neither on nor off, and the extra "x" gives an unexpected argument
		// count.
		type(alice, "/sethealth 11");
		type(alice, "/gm 5 Bob");
		type(alice, "/fly maybe");
		type(alice, "/vanish on x");
		type(alice, "/v on x");
		// These inputs must get no reply at all and leave every value as it was.
		assertTrue(alice.messages.isEmpty());
		assertEquals(20, alice.health);
		assertEquals(SURVIVAL, bob.gameMode);
		assertFalse(alice.allowFlight);
	}
}
