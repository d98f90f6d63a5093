// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, FIRE, WATER, LAVA, COOKED_BEEF, DIAMOND, DIAMOND_PICKAXE, WATER_BUCKET, LAVA_BUCKET, MILK_BUCKET;

    public boolean isEdible() {
        return this == COOKED_BEEF;
    }
}
