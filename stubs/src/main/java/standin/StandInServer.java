// Stand-in server, not Bukkit: plays the host's part so that Solaris can run here, and prints what happens.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads plug-ins as a server loads the jars in its plugins/ folder, and keeps the online players,
 * the commands that plugin.yml declares and the registered listeners.
 */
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

    /** The server console: it holds every node and prints what it is told. */
    public final CommandSender console = new CommandSender() {
        @Override
        public String getName() {
            return "CONSOLE";
        }

        @Override
        public void sendMessage(String message) {
            println("console <- " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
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

    /**
     * Reads plugin.yml from the jar (or classes folder), creates its main class, makes a command for
     * each entry under commands (with its usage, if given) and calls onEnable.
     */
    public JavaPlugin load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
            PluginCommand command = new PluginCommand(entry.getKey(), plugin);
            if (entry.getValue() != null && entry.getValue().get("usage") != null) {
                command.setUsage(entry.getValue().get("usage").toString());
            }
            commands.put(entry.getKey().toLowerCase(), command);
        }
        plugin.onEnable();
        println("loaded " + description.get("name") + " " + description.get("version") + " with "
                + declared.size() + " commands");
        return plugin;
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

    /** The player or console types a line that starts with a slash: the command's executor runs. */
    public void command(CommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            println("unknown command /" + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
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

    /**
     * Loads the plug-in jars named as arguments, then reads lines from standard input:
     * "join NAME [permission ...]", "quit NAME", "NAME /command [args ...]" and "console /command [args ...]".
     */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        for (String jar : args) {
            server.load(new File(jar));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split(" +");
            String rest = line.trim().substring(words[0].length()).trim();
            CommandSender speaker = words[0].equals("console") ? server.console : server.online.get(words[0].toLowerCase());
            StandInPlayer named = server.online.get(rest.toLowerCase());
            try {
                if (words[0].equals("join") && words.length > 1) {
                    server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
                } else if (words[0].equals("quit") && named != null) {
                    server.quit(named);
                } else if (speaker != null && rest.startsWith("/")) {
                    server.command(speaker, rest);
                } else if (!line.trim().isEmpty()) {
                    server.println("? not understood (or that player is not online): " + line);
                }
            } catch (RuntimeException e) {
                server.println("error: " + e);
            }
        }
    }
}
