// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    final Map<Location, Material> blocks = new HashMap<>();
    public final List<Location> explosions = new ArrayList<>();

    /**
     * Only records and prints; unlike Bukkit, no blocks or players are harmed.
     */
    public void createExplosion(Location location, float power) {
        explosions.add(location);
        System.out.println("Explosion of power " + power + " at " + location);
    }

    public String toString() {
        return "world";
    }
}
