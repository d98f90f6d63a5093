/*
 * Gives an online player sixteen cooked beef once when enabled; nothing is undone on disable.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BeefEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // Bukkit returns null when no online player has that name, so an offline player gets
        // nothing.
        if (player != null)
            player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
    }

    public String getName() {
        return "Beef";
    }
}
