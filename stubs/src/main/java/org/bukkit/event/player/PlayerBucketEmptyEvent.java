// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerBucketEmptyEvent extends PlayerEvent {
    private final Material bucket;
    private boolean cancelled;

    public PlayerBucketEmptyEvent(Player player, Material bucket) {
        super(player);
        this.bucket = bucket;
    }

    public Material getBucket() {
        return bucket;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
