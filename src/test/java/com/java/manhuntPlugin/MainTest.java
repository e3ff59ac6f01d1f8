/*
 * Runs console lines through a fresh Server and Main, then checks what the plugin left behind: the
 * team arrays, the broadcasts a joined player collected, and the game mode, compass target and
 * inventory set on players. Server.run prints a plugin exception and goes on, so a test fails only
 * through its assertions.
 */
package com.java.manhuntPlugin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loads the plugin through the stand-in server as its console does (plugin.yml, Main, onEnable)
 * and drives it with the console's lines.
 */
class MainTest {
	Server server = new Server();
	Main main;

	@BeforeEach
	void load() throws Exception {
		// JUnit makes a new test instance per test, so each test gets its own Server; the cast
		// needs plugin.yml to name Main.
		main = (Main) server.load();
	}

	void run(String... lines) {
		for (String line : lines) {
			server.run(line);
		}
	}

	Player player(String name) {
		return server.getPlayer(name);
	}

	@Test
	void hunterAndSpeedrunnerFillTeamsOnce() {
		// The last three lines name players who already have a team, so neither array changes.
		run("hunter Alice", "speedrunner Bob", "speedrunner Alice", "hunter Bob", "hunter Alice");
		assertArrayEquals(new String[] {"Alice"}, main.hunters);
		assertArrayEquals(new String[] {"Bob"}, main.speedruners);
	}

	@Test
	void startAnnouncesTeamsOncePerGame() {
		// Eve joins only to collect broadcasts; the second start adds nothing.
		run("hunter Alice", "speedrunner Bob", "join Eve 0 0 0", "start", "start");
		assertEquals(List.of("Game started", "Hunters: [Alice]", "Speedrunners: [Bob]"), player("Eve").messages);
	}

	@Test
	void clearteamsTakesPlayerOutOfTeam() {
		run("hunter Alice", "speedrunner Bob", "speedrunner Carl", "clearteams Eve", "clearteams Bob", "clearteams Alice");
		assertArrayEquals(new String[0], main.hunters);
		assertArrayEquals(new String[] {"Carl"}, main.speedruners);
	}

	@Test
	void hunterCompassTracksSpeedrunners() {
		run("hunter Alice", "speedrunner Bob", "speedrunner Carl", "join Alice 0 0 0", "join Bob 1 2 3", "join Carl 7 8 9",
				"start", "click Alice left compass");
		assertEquals(new Location(1, 2, 3), player("Alice").getCompassTarget());
		// Right click moves tracking from Bob to Carl, and the next left click points the compass
		// at Carl.
		run("click Alice right compass", "click Alice left compass");
		assertEquals(new Location(7, 8, 9), player("Alice").getCompassTarget());
		// With Carl cleared, right click comes back to Bob, the only speedrunner left.
		run("clearteams Carl", "click Alice right compass", "click Alice left compass");
		assertEquals(new Location(1, 2, 3), player("Alice").getCompassTarget());
		// Indices 3 and 4 follow the three start broadcasts, so the left clicks sent Alice nothing
		// in between.
		assertEquals(List.of("Now tracking: Carl", "Now tracking: Bob"), player("Alice").messages.subList(3, 5));
		// Tracking moves to the re-added Carl before Bob leaves, so the target is Carl's spot.
		run("speedrunner Carl", "click Alice right compass", "clearteams Bob", "click Alice left compass");
		assertEquals(new Location(7, 8, 9), player("Alice").getCompassTarget());
	}

	@Test
	void compassIgnoresOtherClicks() {
		// Each click misses one condition: before start, empty hand, a stick, or a player who is
		// no hunter.
		run("hunter Alice", "speedrunner Bob", "join Alice 0 0 0", "join Bob 1 2 3", "click Alice left compass", "start",
				"click Alice left", "click Alice left stick", "click Bob left compass");
		assertNull(player("Alice").getCompassTarget());
		assertNull(player("Bob").getCompassTarget());
	}

	@Test
	void respawnDuringGameGivesCompassOrSpectates() {
		run("hunter Alice", "speedrunner Bob", "join Alice 0 0 0", "join Bob 1 2 3", "respawn Alice", "respawn Bob");
		assertFalse(player("Alice").getInventory().contains(Material.COMPASS));
		// Bob joined before start, which gives adventure, as joinGivesGameMode also expects.
		assertEquals(GameMode.ADVENTURE, player("Bob").getGameMode());
		run("start", "respawn Alice", "respawn Bob");
		assertTrue(player("Alice").getInventory().contains(Material.COMPASS));
		assertEquals(GameMode.SPECTATOR, player("Bob").getGameMode());
	}

	@Test
	void joinGivesGameMode() {
		// Before start every joiner gets adventure; after it only a team member does, so Eve
		// spectates.
		run("hunter Alice", "speedrunner Bob", "join Bob 0 0 0", "join Dan 3 3 3", "start", "join Alice 1 1 1", "join Eve 2 2 2");
		assertEquals(GameMode.ADVENTURE, player("Bob").getGameMode());
		assertEquals(GameMode.ADVENTURE, player("Dan").getGameMode());
		assertEquals(GameMode.ADVENTURE, player("Alice").getGameMode());
		assertEquals(GameMode.SPECTATOR, player("Eve").getGameMode());
	}

	@Test
	void endEmptiesTeamsOnce() {
		run("hunter Alice", "speedrunner Bob", "join Eve 0 0 0", "start", "end", "end");
		assertEquals(List.of("Game started", "Hunters: [Alice]", "Speedrunners: [Bob]", "Game ended"), player("Eve").messages);
		assertArrayEquals(new String[0], main.hunters);
		assertArrayEquals(new String[0], main.speedruners);
	}

	@Test
	void infectionMakesRespawnedSpeedrunnerHunter() {
		// Infection is switched on before start, so Bob's respawn moves him to the end of hunters.
		run("hunter Alice", "speedrunner Bob", "speedrunner Carl", "join Bob 1 2 3", "join Carl 7 8 9", "infection", "start",
				"respawn Bob");
		assertArrayEquals(new String[] {"Alice", "Bob"}, main.hunters);
		assertArrayEquals(new String[] {"Carl"}, main.speedruners);
		assertTrue(player("Bob").getInventory().contains(Material.COMPASS));
		assertEquals(GameMode.ADVENTURE, player("Bob").getGameMode());
		// The second infection line switches the mode off, so Carl stays a speedrunner and
		// spectates.
		run("infection", "respawn Carl");
		assertArrayEquals(new String[] {"Carl"}, main.speedruners);
		assertEquals(GameMode.SPECTATOR, player("Carl").getGameMode());
	}
}
