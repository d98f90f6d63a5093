/*
 * Gives a player a Haste effect (FAST_DIGGING) at amplifier 255 until disabled, when the effect is
 * removed.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HasteEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Integer.MAX_VALUE ticks makes the effect last until onDisable removes it rather than
        // expiring on its own.
        if (player != null)
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 255));
    }

    public void onDisable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Removes Haste of any origin, not only the one added here.
        if (player != null)
            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
    }

    public String getName() {
        return "Haste";
    }
}
