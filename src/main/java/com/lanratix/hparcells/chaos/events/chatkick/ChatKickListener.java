/*
 * Kicks any player who sends a chat message, with a fixed reason, for as long as this listener is
 * registered.
 */
package com.lanratix.hparcells.chaos.events.chatkick;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatKickListener implements Listener {
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        event.getPlayer().kickPlayer("You chatted during Chat Kick!");
    }
}
