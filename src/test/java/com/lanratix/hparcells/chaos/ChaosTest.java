/*
 * Checks the plugin's timing and cleanup on the stub server with two players. Nothing may be
 * broadcast in the first 599 ticks; the clock then advances to each draw until Haste comes up,
 * both players must have its effect, and plugin shutdown must remove it.
 */
package com.lanratix.hparcells.chaos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;
import org.junit.jupiter.api.Test;

class ChaosTest {
    @Test
    void drawsAnEventEvery600TicksForEveryPlayerAndEndsItOnDisable() {
        List<String> broadcasts = new ArrayList<>();
        // An anonymous subclass collects broadcasts in a list instead of printing them, so the
        // test can read what was drawn.
        Server server = new Server() {
            public void broadcastMessage(String message) {
                broadcasts.add(message);
            }
        };
        Bukkit.setServer(server);
        List<Player> players = List.of(server.join("Alex"), server.join("Steve"));
        BukkitScheduler scheduler = server.getScheduler();
        Chaos chaos = new Chaos();
        chaos.onEnable();
        scheduler.tick(599);
        assertTrue(broadcasts.isEmpty());
        // The first step of 1 tick reaches tick 600 and the first draw; each later 600-tick step
        // gives exactly one more draw. With a 1-in-17 chance per draw, missing Haste in 1000 draws
        // has odds of about (16/17)^1000, near 5e-27.
        for (int i = 0; i < 1000 && !broadcasts.contains("Chaos: Haste"); i++)
            scheduler.tick(i == 0 ? 1 : 600);
        // The loop stops as soon as Haste appears, so it is the last broadcast.
        assertEquals("Chaos: Haste", broadcasts.get(broadcasts.size() - 1));
        for (Player player : players)
            assertNotNull(player.getPotionEffect(PotionEffectType.FAST_DIGGING));
        // Ends the current event, Haste, for both online players.
        chaos.onDisable();
        for (Player player : players)
            assertNull(player.getPotionEffect(PotionEffectType.FAST_DIGGING));
    }
}
