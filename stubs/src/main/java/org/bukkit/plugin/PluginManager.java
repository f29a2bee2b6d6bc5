// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}
