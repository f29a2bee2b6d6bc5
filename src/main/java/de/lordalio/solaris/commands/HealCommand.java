/*
 * Sets a player's health to a whole number of hearts from 1 to 10, or to full, either for the
 * sender or for a named online player. onCommand is the only entry point and uses the same gate as
 * the god command: player senders only, one permission check, then a branch on the argument count.
 * Each accepted amount is a literal string matched in a fixed else-if chain. The value passed to
 * setHealth is twice the heart count, because Minecraft health counts half-hearts. Nothing is
 * stored, and each call reads and writes only the players involved.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

    /**
     * Bukkit calls this with args holding the words typed after the command label.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // A non-player sender is ignored without a reply, and the final return true keeps Bukkit
        // from echoing usage text.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // The permission node checked is solaris.sethealth. Without it the sender hears the
            // anvil sound and gets the refusal message at the end of the method.
            if (player.hasPermission("solaris.sethealth")) {

                // With no arguments the sender gets the usage hint together with an anvil sound as
                // an error cue, and no player's health changes.
                if (args.length == 0) {
                    player.getWorld().playSound(player.getLocation(), Sound.ANVIL_BREAK, 1, 1);
                    player.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7sethealth §8§l(§7Amount§8§l) §8§l(§7Player§8§l)");
                } else if (args.length == 1) {
                    // Amounts are compared as exact strings, ignoring case, so only 1 through 10
                    // and full are accepted. Inputs such as 0, 11, 05 or 2.5 match no branch, and
                    // the command ends with no reply and no change.
                    if (args[0].equalsIgnoreCase("1")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c1§4❤§8§l!");
                        // Health is counted in half-hearts, so the heart count in the message is
                        // doubled: the argument 1 becomes setHealth(2).
                        player.setHealth(2);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("2")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c2§4❤§8§l!");
                        player.setHealth(4);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("3")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c3§4❤§8§l!");
                        player.setHealth(6);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("4")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c4§4❤§8§l!");
                        // Worked example: the argument 4 announces 4 hearts and sets 4 × 2 = 8
                        // health points.
                        player.setHealth(8);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("5")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c5§4❤§8§l!");
                        player.setHealth(10);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("6")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c6§4❤§8§l!");
                        player.setHealth(12);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("7")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c7§4❤§8§l!");
                        player.setHealth(14);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("8")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c8§4❤§8§l!");
                        player.setHealth(16);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("9")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c9§4❤§8§l!");
                        player.setHealth(18);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("10")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c10§4❤§8§l!");
                        // Ten hearts is 20 health points, the same value the full branch writes,
                        // so 10 and full differ only in the message text.
                        player.setHealth(20);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    } else if (args[0].equalsIgnoreCase("full")) {
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aYou go healed§8§l!");
                        // full writes the fixed value 20 rather than reading the player's own
                        // maximum health.
                        player.setHealth(20);
                        player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                    }
                } else if (args.length == 2) {
                    // getPlayer returns null when no online player has that name, and the else
                    // branch below handles that case.
                    Player target = Bukkit.getPlayer(args[1]);
                    if (target != null) {
                        // Each target branch messages both players and plays the sound at both
                        // locations, so sender and target each hear it even in different worlds.
                        // The order of messages, sounds and setHealth differs between branches,
                        // but every step runs before the method returns.
                        if (args[0].equalsIgnoreCase("1")) {
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c1§4❤§8§l!");
                            target.setHealth(2);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("2")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c2§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(4);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("3")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c3§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            // For example, the amount 3 together with a player name sets that
                            // player to 3 × 2 = 6 health points.
                            target.setHealth(6);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("4")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c4§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(8);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("5")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c5§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(10);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("6")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c6§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(12);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("7")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c7§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(14);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("8")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c8§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(16);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("9")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c9§4❤§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(18);
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                        } else if (args[0].equalsIgnoreCase("10")) {
                            // Here the sounds and the sender's confirmation come before setHealth.
                            // Nothing in between depends on the new health, so the result matches
                            // the other branches.
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your health got set to §c10§4❤§8§l!");
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.setHealth(20);

                        } else if (args[0].equalsIgnoreCase("full")) {
                            target.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aYou go healed§8§l!");
                            player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set health of §e§l" + target.getName() + "§8§l!");
                            target.getWorld().playSound(target.getLocation(), Sound.CAT_MEOW, 1, 1);
                            player.getWorld().playSound(player.getLocation(), Sound.CAT_MEOW, 1, 1);
                            // full sets the target to the fixed 20 points, the same as the amount
                            // 10.
                            target.setHealth(20);
                        }
                    } else {
                        // An unknown or offline name gets the anvil sound and a not-online
                        // message, and no health changes.
                        player.getWorld().playSound(player.getLocation(), Sound.ANVIL_BREAK, 1, 1);
                        player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Tis player is §coffline §7or §cnot §7registerd§8§l!!");
                    }
                }
            } else {
                // The refusal path for senders without the permission uses the same anvil sound as
                // the usage hint.
                player.getWorld().playSound(player.getLocation(), Sound.ANVIL_BREAK, 1, 1);
                player.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
            }
        }

        // Returns true on every path, so Bukkit treats each outcome as handled, including ignored
        // input and unmatched amounts.
        return true;
    }
}
