/*
 * Toggles a bundle of protective potion effects plus flight, either on the command sender or on a
 * named online player. onCommand is the single entry point: it accepts only player senders, checks
 * one permission, then branches on the argument count. With one argument it acts on the sender,
 * and with two it acts on the player named in the second argument. The first argument must be on
 * or off in any letter case, and anything else falls through with no reply. No state is kept
 * between calls, so the on state exists only as the effects and flight flags set on the player.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GodCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Console and other non-player senders get no reply, and the method still returns true, so
        // Bukkit does not print usage text for them.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Access is gated by the solaris.fly permission node; without it the sender only gets
            // the refusal message at the end.
            if (player.hasPermission("solaris.fly")) {
                if (args.length == 0) {
                    player.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7god on §8▐ §7off");
                } else if (args.length == 1) {
                    if (args[0].equalsIgnoreCase("on")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §aactivated §7your GodMode§8§l!");
                        // Each effect lasts 99999 ticks at amplifier 250, so the effects also run
                        // out on their own after that duration even if off is never used.
                        player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 99999, 250));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 99999, 250));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 99999, 250));
                        player.getWorld().playSound(player.getLocation(), Sound.SPIDER_DEATH, 1, 1);
                        // Flight has to be allowed before setFlying(true), because Bukkit refuses
                        // to put a player into flight while flight is not allowed.
                        player.setAllowFlight(true);
                        player.setFlying(true);
                    } else if (args[0].equalsIgnoreCase("off")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §cdeactivated §7your GodMode§8§l!");
                        player.removePotionEffect(PotionEffectType.REGENERATION);
                        player.removePotionEffect(PotionEffectType.SATURATION);
                        player.getWorld().playSound(player.getLocation(), Sound.SPIDER_DEATH, 1, 1);
                        // The off branch removes the same three effect types that the on branch
                        // adds.
                        player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
                        player.setAllowFlight(false);
                    }
                } else if (args.length == 2) {
                    // getPlayer finds only online players and returns null otherwise, which leads
                    // to the not-online reply below.
                    Player target = Bukkit.getPlayer(args[1]);
                    if (target != null) {
                        if (args[0].equalsIgnoreCase("on")) {
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aEnabled §7GodMode for §e§l" + target.getName() + "§8§l!");
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your GodMode got §aactivated§8§l!");
                            target.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 99999, 250));
                            target.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 99999, 250));
                            target.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 99999, 250));
                            // The sound is played at both the sender's and the target's location,
                            // so each hears it even when they are in different worlds.
                            player.getWorld().playSound(player.getLocation(), Sound.SPIDER_DEATH, 1, 1);
                            target.getWorld().playSound(target.getLocation(), Sound.SPIDER_DEATH, 1 ,1);
                            target.setAllowFlight(true);
                            target.setFlying(true);
                        } else if (args[0].equalsIgnoreCase("off")) {
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cDisabled §7FlyMode for §e§l" + target.getName() + "§8§l!");
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your GodMode got §cdeactivated§8§l!");
                            target.removePotionEffect(PotionEffectType.REGENERATION);
                            target.removePotionEffect(PotionEffectType.SATURATION);
                            target.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
                            player.getWorld().playSound(player.getLocation(), Sound.SPIDER_DEATH, 1, 1);
                            target.getWorld().playSound(target.getLocation(), Sound.SPIDER_DEATH, 1 ,1);
                            target.setAllowFlight(false);
                        }
                    } else {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7This player §cisn't §7online or §cdoesn't §7exists§8§l!");
                    }

                }
            } else {
                player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
            }
        }
        return true;
    }
}
