// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.inventory.meta;

public interface ItemMeta extends Cloneable {
    String getDisplayName();

    void setDisplayName(String name);

    ItemMeta clone();
}
