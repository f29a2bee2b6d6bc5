/*
 * Same vanish toggle as VCommand under the same solaris.vanish permission, but with a fire sound
 * for on and off. "on" gives creative mode plus invisibility, "off" gives adventure mode and
 * removes invisibility, and no argument prints usage with an anvil sound.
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

public class VanishCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Anything other than a player is ignored and still counts as handled.
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("solaris.vanish")) {
                if (args.length == 0) {
                    p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7vanish on §8▐ §7off");
                    p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
                } else if(args.length == 1) {
                    if (args[0].equalsIgnoreCase("on")) {
                        p.getWorld().playSound(p.getLocation(), Sound.FIRE_IGNITE, 1F, 1F);
                        p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §aactivated §7your vanish§8§l!");
                        p.setGameMode(GameMode.CREATIVE);
                        // Amplifier 250 over 99999 ticks, so the effect ends on its own after
                        // about 83 minutes unless off removes it first.
                        p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999, 250));
                    } else if (args[0].equalsIgnoreCase("off")) {
                        p.getWorld().playSound(p.getLocation(), Sound.FIRE_IGNITE, 1F, 1F);
                        p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §cdeactivated §7your vanish§8§l!");
                        // Off sets adventure mode unconditionally, not the mode held before on.
                        p.setGameMode(GameMode.ADVENTURE);
                        p.removePotionEffect(PotionEffectType.INVISIBILITY);
                    }
                }
            } else {
                    p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
                    p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
                }
        }
        return true;
    }
}
