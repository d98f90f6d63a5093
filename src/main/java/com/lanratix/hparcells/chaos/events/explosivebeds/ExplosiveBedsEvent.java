/*
 * Switches an ExplosiveBedsListener on while enabled, registering it against the Chaos plugin and
 * unregistering it on disable.
 */
package com.lanratix.hparcells.chaos.events.explosivebeds;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.event.HandlerList;

public class ExplosiveBedsEvent extends ChaosEvent {
    private ExplosiveBedsListener explosiveBedsListener = new ExplosiveBedsListener();

    public void onEnable(String playerName, Chaos instance) {
        // playerName is not passed on, so this class does not tie the listener's handlers to the
        // chosen player.
        instance.getServer().getPluginManager().registerEvents(explosiveBedsListener, instance);
    }

    public void onDisable(String playerName, Chaos instance) {
        HandlerList.unregisterAll(explosiveBedsListener);
    }

    public String getName() {
        return "Explosive Beds";
    }
}
