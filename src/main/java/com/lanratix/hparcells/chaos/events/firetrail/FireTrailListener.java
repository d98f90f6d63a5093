/*
 * Leaves fire behind moving players: on each move, the block the player left becomes fire only if
 * it is air, so solid blocks, water and existing fire stay as they are.
 */
package com.lanratix.hparcells.chaos.events.firetrail;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FireTrailListener implements Listener {
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        Block block = event.getFrom().getBlock();
        if (block.getType() == Material.AIR)
            block.setType(Material.FIRE);
    }
}
