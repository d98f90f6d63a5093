/*
 * Hands an online player one diamond pickaxe when enabled; disabling takes nothing back.
 */
package com.lanratix.hparcells.chaos.events;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class DiamondPickaxeEvent extends ChaosEvent {
    public void onEnable(String playerName, Chaos instance) {
        Player player = Bukkit.getServer().getPlayer(playerName);
        // A name with no online player yields null and the gift is skipped; with a full inventory
        // the leftover from addItem is ignored, so no pickaxe arrives.
        if (player != null)
            player.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
    }

    public String getName() {
        return "Diamond Pickaxe";
    }
}
