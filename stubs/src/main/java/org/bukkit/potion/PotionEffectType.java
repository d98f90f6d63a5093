// Stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
    BLINDNESS, FAST_DIGGING, JUMP, SLOW_DIGGING, SPEED, POISON
}
