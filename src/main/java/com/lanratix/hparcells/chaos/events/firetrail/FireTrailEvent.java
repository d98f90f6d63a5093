/*
 * Enables a FireTrailListener for the duration of the event: registered with the plugin on enable,
 * removed on disable.
 */
package com.lanratix.hparcells.chaos.events.firetrail;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.event.HandlerList;

public class FireTrailEvent extends ChaosEvent {
    private FireTrailListener fireTrailListener = new FireTrailListener();

    public void onEnable(String playerName, Chaos instance) {
        instance.getServer().getPluginManager().registerEvents(fireTrailListener, instance);
    }

    public void onDisable(String playerName, Chaos instance) {
        // unregisterAll drops every handler of this listener from all events, so none of them keep
        // firing after disable.
        HandlerList.unregisterAll(fireTrailListener);
    }

    public String getName() {
        return "Fire Trail";
    }
}
