/*
 * Drops an online player to one health point when enabled, with no restore on disable.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class HalfHeartEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Each heart is two points, so 1 leaves half a heart.
        if (player != null)
            player.setHealth(1);
    }

    public String getName() {
        return "Half a Heart";
    }
}
