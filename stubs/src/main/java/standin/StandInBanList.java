// Stand-in server, not Bukkit: plays the host's part so that Solaris can run here, and prints what happens.
package standin;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.BanEntry;
import org.bukkit.BanList;

public class StandInBanList implements BanList {
    final Set<String> targets = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    @Override
    public boolean isBanned(String target) {
        return targets.contains(target);
    }

    @Override
    public Set<BanEntry> getBanEntries() {
        Set<BanEntry> entries = new LinkedHashSet<>();
        for (String target : targets) {
            entries.add(() -> target);
        }
        return entries;
    }
}
