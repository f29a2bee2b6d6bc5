// Stand-in server, not Bukkit: plays the host's part so that Solaris can run here, and prints what happens.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Any inventory: a chest, an ender chest or a player's own. */
public class StandInInventory implements PlayerInventory {
    private final StandInServer server;
    public final String title;
    public final ItemStack[] slots;

    public StandInInventory(StandInServer server, String title, int size) {
        this.server = server;
        this.title = title;
        slots = new ItemStack[size];
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int free = Arrays.asList(slots).indexOf(null);
            if (free < 0) {
                left.put(i, items[i]);
            } else {
                slots[free] = items[i];
                server.println("inventory \"" + title + "\": added " + items[i]);
            }
        }
        return left;
    }

    public List<ItemStack> items() {
        List<ItemStack> items = new ArrayList<>(Arrays.asList(slots));
        items.removeAll(Arrays.asList((ItemStack) null));
        return items;
    }

    @Override
    public String toString() {
        return "\"" + title + "\" (" + slots.length + " slots) holding " + items();
    }
}
