/*
 * Toggles vanish for a player holding solaris.vanish: "on" switches to creative mode and adds
 * invisibility, "off" switches to adventure mode and removes it, and no argument shows usage.
 * Every reply also plays a sound in the player's world. It matches VanishCommand except for the
 * sounds and the usage text.
 */
package de.lordalio.solaris.commands;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class VCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders, such as the console, get no reply.
        if (sender instanceof Player) {
            Player p = (Player)sender;
            if (p.hasPermission("solaris.vanish")) {
                // Two or more arguments, or one that is neither on nor off, do nothing.
                if (args.length == 0) {
                    p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7v on §8▐ §7off");
                    p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
                } else if(args.length == 1) {
                    if (args[0].equalsIgnoreCase("on")) {
                        p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §aactivated §7your vanish§8§l!");
                        p.getWorld().playSound(p.getLocation(), Sound.FIREWORK_BLAST, 1F, 1F);
                        p.setGameMode(GameMode.CREATIVE);
                        // Duration is in ticks: 99999 is about 83 minutes at 20 ticks per second.
                        p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999, 250));
                    } else if (args[0].equalsIgnoreCase("off")) {
                        p.getWorld().playSound(p.getLocation(), Sound.FIREWORK_BLAST, 1F, 1F);
                        p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §cdeactivated §7your vanish§8§l!");
                        p.setGameMode(GameMode.ADVENTURE);
                        p.removePotionEffect(PotionEffectType.INVISIBILITY);
                    }
                }
            } else {
                    p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
                    p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
                }
        }
        // Returning true on every path keeps Bukkit from printing the registered usage.
        return true;
    }
}
