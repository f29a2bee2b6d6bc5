// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit;

public interface World {
    String getName();

    void playSound(Location location, Sound sound, float volume, float pitch);
}
