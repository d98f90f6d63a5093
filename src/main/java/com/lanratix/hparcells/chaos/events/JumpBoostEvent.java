/*
 * Applies a jump effect at amplifier 50 to a player for as long as the event stays enabled.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class JumpBoostEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // The amplifier is zero-based, so 50 means level 51; the maximal duration means only
        // onDisable ends it.
        if (player != null)
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 50));
    }

    public void onDisable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // The null check mirrors onEnable, so a player who is not online is left untouched.
        if (player != null)
            player.removePotionEffect(PotionEffectType.JUMP);
    }

    public String getName() {
        return "Jump";
    }
}
