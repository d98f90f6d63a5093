// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;

public class PluginManager {
    private final Set<Listener> listeners = new LinkedHashSet<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public void unregisterEvents(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Handler exceptions reach the caller; Bukkit catches and logs them instead.
     */
    public void callEvent(PlayerEvent event) throws ReflectiveOperationException {
        for (Listener listener : new ArrayList<>(listeners))
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
