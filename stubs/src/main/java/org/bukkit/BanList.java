// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit;

import java.util.Set;

public interface BanList {
    enum Type {
        NAME, IP
    }

    boolean isBanned(String target);

    Set<BanEntry> getBanEntries();
}
