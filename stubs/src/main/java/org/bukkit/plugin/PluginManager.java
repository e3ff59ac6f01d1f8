// Stand-in for the Minecraft server's API: hands each event to the handlers registered for it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	/**
	 * A handler that does not take exactly one event is reported and left out.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				Class<?>[] types = method.getParameterTypes();
				if (types.length == 1 && Event.class.isAssignableFrom(types[0])) {
					handlers.add(Map.entry(method, listener));
				} else {
					System.out.println(plugin.getClass().getName() + ": " + method.getName() + " does not take one event and is left out");
				}
			}
		}
	}

	public void callEvent(Event event) throws Exception {
		for (Map.Entry<Method, Listener> handler : handlers) {
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				// Handler exceptions propagate here; Bukkit logs them and calls the remaining
				// handlers.
				handler.getKey().invoke(handler.getValue(), event);
			}
		}
	}
}
