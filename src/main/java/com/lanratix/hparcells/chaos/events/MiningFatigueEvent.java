/*
 * Slows a player's block breaking with SLOW_DIGGING at amplifier 255 while enabled, removing the
 * effect on disable.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MiningFatigueEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // A duration of Integer.MAX_VALUE ticks keeps it running until onDisable instead of
        // letting it time out.
        if (player != null)
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.MAX_VALUE, 255));
    }

    public void onDisable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Clears the SLOW_DIGGING effect whatever added it, not only the one from onEnable.
        if (player != null)
            player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
    }

    public String getName() {
        return "Mining Fatigue";
    }
}
