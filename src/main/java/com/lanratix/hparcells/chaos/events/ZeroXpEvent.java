/*
 * Resets an online player's experience level to 0 on enable; the old level is not saved or
 * restored.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ZeroXpEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Nothing happens if no online player has that name.
        if (player != null)
            player.setLevel(0);
    }

    public String getName() {
        return "Zero XP";
    }
}
