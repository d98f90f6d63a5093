/*
 * Sets an online player's health to 20 points on enable; nothing is restored on disable.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FullHealEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // 20 points is ten hearts, the default maximum health.
        if (player != null)
            player.setHealth(20);
    }

    public String getName() {
        return "Full Heal";
    }
}
