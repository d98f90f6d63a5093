/*
 * Blinds a player until the event is disabled, which removes the blindness effect again.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BlindnessEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // A duration of Integer.MAX_VALUE ticks keeps the effect running until onDisable; the
        // amplifier is zero-based, so 1 gives Blindness II.
        if (player != null)
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, Integer.MAX_VALUE, 1));
    }

    public void onDisable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Removes any blindness, including one the player had from another source before the event
        // was enabled.
        if (player != null)
            player.removePotionEffect(PotionEffectType.BLINDNESS);
    }

    public String getName() {
        return "Blind";
    }
}
