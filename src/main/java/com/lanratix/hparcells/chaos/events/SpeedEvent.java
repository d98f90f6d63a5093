/*
 * Gives a player Speed at amplifier 255 while the event is enabled and removes it on disable.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpeedEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // It lasts Integer.MAX_VALUE ticks, so removal depends on onDisable being called.
        if (player != null)
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 255));
    }

    public void onDisable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Removes any Speed effect, including one the player had beforehand.
        if (player != null)
            player.removePotionEffect(PotionEffectType.SPEED);
    }

    public String getName() {
        return "I am speed.";
    }
}
