/*
 * Turns every bed entry into an explosion of power 4 centred on the bed block, in the bed's own
 * world; the bed entry itself is not cancelled.
 */
package com.lanratix.hparcells.chaos.events.explosivebeds;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class ExplosiveBedsListener implements Listener {
    @EventHandler
    public void onPlayerBedEnter(PlayerBedEnterEvent event) {
        Block bed = event.getBed();
        bed.getWorld().createExplosion(bed.getLocation(), 4);
    }
}
