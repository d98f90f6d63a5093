// Stand-in for the Bukkit API.
package org.bukkit.block;

import java.util.Map;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(Location location, Map<Location, Material> blocks) {
    public Material getType() {
        return blocks.getOrDefault(location, Material.AIR);
    }

    public void setType(Material type) {
        blocks.put(location, type);
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.world();
    }
}
