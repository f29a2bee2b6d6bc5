// Stand-in server, not Bukkit: plays the host's part so that Solaris can run here, and prints what happens.
package standin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StandInServer implements Server, PluginManager {
    private final PrintStream out;
    private final Map<String, StandInPlayer> online = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<BanList.Type, StandInBanList> banLists = new EnumMap<>(BanList.Type.class);
    private int joined;
    private final World world = new World() {
        @Override
        public String getName() {
            return "world";
        }

        @Override
        public void playSound(Location location, Sound sound, float volume, float pitch) {
            println("sound " + sound + " at " + location);
        }
    };

    /** Becomes the server that Bukkit's static methods answer from. */
    public StandInServer(PrintStream out) {
        this.out = out;
        for (BanList.Type type : BanList.Type.values()) {
            banLists.put(type, new StandInBanList());
        }
        Bukkit.setServer(this);
    }

    void println(String line) {
        out.println(line);
    }

    /** A player comes online, ten blocks east of the one before, and the join event runs. */
    public StandInPlayer join(String name, String... permissions) {
        StandInPlayer player = new StandInPlayer(this, name, new Location(world, 10 * joined++, 64, 0), permissions);
        online.put(name.toLowerCase(), player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
        callEvent(event);
        if (event.getJoinMessage() != null) {
            println("join message: " + event.getJoinMessage());
        }
        return player;
    }

    /** The quit event runs, then the player is offline. Nothing happens for one already offline. */
    public void quit(StandInPlayer player) {
        if (online.get(player.getName().toLowerCase()) != player) {
            return;
        }
        PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game");
        callEvent(event);
        online.remove(player.getName().toLowerCase());
        if (event.getQuitMessage() != null) {
            println("quit message: " + event.getQuitMessage());
        }
    }

    private void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Could not pass " + event + " to " + listener, e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** The online player of exactly this name, ignoring case, else the first whose name starts with it. */
    @Override
    public StandInPlayer getPlayer(String name) {
        StandInPlayer exact = online.get(name.toLowerCase());
        if (exact != null) {
            return exact;
        }
        for (StandInPlayer player : online.values()) {
            if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
                return player;
            }
        }
        return null;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(this, title, size);
    }

    @Override
    public BanList getBanList(BanList.Type type) {
        return banLists.get(type);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }
}
