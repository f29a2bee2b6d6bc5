// Stand-in server, not Bukkit: plays the host's part so that Solaris can run here, and prints what happens.
package standin;

import org.bukkit.inventory.meta.ItemMeta;

public class StandInItemMeta implements ItemMeta {
    private String displayName;

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public StandInItemMeta clone() {
        StandInItemMeta copy = new StandInItemMeta();
        copy.displayName = displayName;
        return copy;
    }

    @Override
    public String toString() {
        return "named " + displayName;
    }
}
