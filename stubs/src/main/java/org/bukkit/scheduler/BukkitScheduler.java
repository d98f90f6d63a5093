// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long tick;

    public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {tick + delay, period});
    }

    /**
     * Time moves only through this call; Bukkit's scheduler advances on its own every server tick.
     */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            tick++;
            for (Map.Entry<Runnable, long[]> task : tasks.entrySet())
                if (task.getValue()[0] <= tick) {
                    task.getValue()[0] += task.getValue()[1];
                    task.getKey().run();
                }
        }
    }
}
