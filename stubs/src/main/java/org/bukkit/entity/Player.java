// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends Entity, CommandSender {
    void setGameMode(GameMode mode);

    boolean addPotionEffect(PotionEffect effect);

    void removePotionEffect(PotionEffectType type);

    /** Throws IllegalArgumentException for true while the player is not allowed to fly. */
    void setFlying(boolean value);

    void setAllowFlight(boolean flight);

    /** Throws IllegalArgumentException for a value below 0 or above the maximum health. */
    void setHealth(double health);

    void resetMaxHealth();

    void setFoodLevel(int value);

    void kickPlayer(String message);

    void setBanned(boolean banned);

    InventoryView openInventory(Inventory inventory);

    PlayerInventory getInventory();

    Inventory getEnderChest();
}
