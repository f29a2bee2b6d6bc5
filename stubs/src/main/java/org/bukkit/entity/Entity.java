// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
    Location getLocation();

    World getWorld();

    boolean teleport(Entity destination);
}
