// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z) {
    public Block getBlock() {
        return new Block(this, world.blocks);
    }
}
