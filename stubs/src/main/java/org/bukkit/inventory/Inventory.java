// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    /** Puts the items in the first free slots; returns those that did not fit, by argument index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
