// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit;

public interface BanEntry {
    /** The banned name or address. */
    String getTarget();
}
