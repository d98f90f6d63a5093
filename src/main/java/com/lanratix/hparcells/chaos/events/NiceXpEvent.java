/*
 * Sets an online player's experience level to 69 on enable; disabling leaves the level as is.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class NiceXpEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Only the level changes, so progress toward the next level is kept.
        if (player != null)
            player.setLevel(69);
    }

    public String getName() {
        return "Nice XP";
    }
}
