// Stand-in server, not Bukkit: plays the host's part so that Solaris can run here, and prints what happens.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.BanList;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** An online player: keeps what the plug-in sets and prints each change behind the player's name. */
public class StandInPlayer implements Player {
    /**
     * Fixed at 20 here, so setHealth always checks against 20, whereas on a server the maximum can
     * be changed with setMaxHealth.
     */
    private static final double MAX_HEALTH = 20;

    private final StandInServer server;
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    public final StandInInventory inventory;
    public final StandInInventory enderChest;
    public Location location;
    public double health = MAX_HEALTH;
    public int foodLevel = 20;
    public GameMode gameMode = GameMode.SURVIVAL;
    public boolean allowFlight;
    public boolean flying;
    public String kickMessage;
    public StandInInventory openInventory;

    /** A permission "*" grants every node; nodes are matched ignoring case, as on a server. */
    public StandInPlayer(StandInServer server, String name, Location location, String... permissions) {
        this.server = server;
        this.name = name;
        this.location = location;
        for (String permission : permissions) {
            this.permissions.add(permission.toLowerCase());
        }
        inventory = new StandInInventory(server, name + "'s inventory", 36);
        enderChest = new StandInInventory(server, name + "'s ender chest", 27);
    }

    private void changed(String what) {
        server.println(name + ": " + what);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        server.println(name + " <- " + message);
    }

    @Override
    public boolean hasPermission(String node) {
        return permissions.contains("*") || permissions.contains(node.toLowerCase());
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public boolean teleport(Entity destination) {
        location = destination.getLocation();
        changed("teleported to " + location);
        return true;
    }

    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
        changed("game mode " + mode);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        changed("potion effect added: " + effect);
        return true;
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
        changed("potion effect removed: " + type.getName());
    }

    @Override
    public void setFlying(boolean value) {
        if (value && !allowFlight) {
            throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
        }
        flying = value;
        changed("flying " + value);
    }

    @Override
    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
        flying &= flight;
        changed("allowed to fly " + flight);
    }

    @Override
    public void setHealth(double value) {
        if (value < 0 || value > MAX_HEALTH) {
            throw new IllegalArgumentException("Health must be between 0 and " + MAX_HEALTH + ", not " + value);
        }
        health = value;
        changed("health " + value);
    }

    @Override
    public void resetMaxHealth() {
        changed("maximum health reset to " + MAX_HEALTH);
    }

    @Override
    public void setFoodLevel(int value) {
        foodLevel = value;
        changed("food level " + value);
    }

    @Override
    public void kickPlayer(String message) {
        kickMessage = message;
        changed("kicked: " + message);
        server.quit(this);
    }

    @Override
    public void setBanned(boolean banned) {
        StandInBanList names = (StandInBanList) server.getBanList(BanList.Type.NAME);
        if (banned) {
            names.targets.add(name);
        } else {
            names.targets.remove(name);
        }
        changed("banned " + banned);
    }

    @Override
    public InventoryView openInventory(final Inventory inventory) {
        openInventory = (StandInInventory) inventory;
        changed("opened inventory " + inventory);
        return new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return inventory;
            }
        };
    }

    @Override
    public StandInInventory getInventory() {
        return inventory;
    }

    @Override
    public StandInInventory getEnderChest() {
        return enderChest;
    }
}
