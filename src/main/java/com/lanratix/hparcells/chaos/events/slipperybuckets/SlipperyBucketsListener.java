/*
 * Redirects an emptied bucket to the player's own feet: the normal placement is cancelled and the
 * player's current block becomes lava for a lava bucket, water for any other.
 */
package com.lanratix.hparcells.chaos.events.slipperybuckets;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketEmptyEvent;

public class SlipperyBucketsListener implements Listener
{
	@EventHandler
	public void onPlayerBucketEmpty(PlayerBucketEmptyEvent event)
	{
		// Cancelling stops the usual placement, so only the block at the feet changes.
		event.setCancelled(true);
		Material liquid = event.getBucket() == Material.LAVA_BUCKET ? Material.LAVA : Material.WATER;
		event.getPlayer().getLocation().getBlock().setType(liquid);
	}
}
