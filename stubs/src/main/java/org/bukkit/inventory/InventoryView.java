// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.inventory;

public abstract class InventoryView {
    public abstract Inventory getTopInventory();
}
