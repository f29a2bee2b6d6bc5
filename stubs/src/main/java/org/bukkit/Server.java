// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
    Player getPlayer(String name);

    Inventory createInventory(InventoryHolder owner, int size, String title);

    BanList getBanList(BanList.Type type);

    PluginManager getPluginManager();

    PluginCommand getPluginCommand(String name);
}
