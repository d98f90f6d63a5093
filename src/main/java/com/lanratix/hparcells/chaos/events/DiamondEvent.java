/*
 * Gives an online player a single diamond on enable; the default no-op disable leaves it in place.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class DiamondEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // If the inventory is full, addItem returns the leftover diamond and it is discarded here.
        if (player != null)
            player.getInventory().addItem(new ItemStack(Material.DIAMOND));
    }

    public String getName() {
        return "Diamond";
    }
}
