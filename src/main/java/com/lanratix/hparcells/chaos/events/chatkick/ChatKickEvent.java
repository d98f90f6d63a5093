/*
 * Turns a ChatKickListener on and off by registering it with the plugin on enable and
 * unregistering all its handlers on disable.
 */
package com.lanratix.hparcells.chaos.events.chatkick;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.event.HandlerList;

public class ChatKickEvent extends ChaosEvent {
    /**
     * There is one listener per event object, so onDisable unregisters exactly the instance
     * onEnable registered.
     */
    private ChatKickListener chatKickListener = new ChatKickListener();

    public void onEnable(String playerName, Chaos instance) {
        // The Chaos instance serves as the owning plugin; playerName is not passed to the
        // listener.
        instance.getServer().getPluginManager().registerEvents(chatKickListener, instance);
    }

    public void onDisable(String playerName, Chaos instance) {
        HandlerList.unregisterAll(chatKickListener);
    }

    public String getName() {
        return "Chat Kick";
    }
}
