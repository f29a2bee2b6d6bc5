/*
 * Lets a player switch their own game mode or another online player's with a numeric argument from
 * 0 to 3, mapped to survival, creative, adventure and spectator. The one handler checks that the
 * sender is a player, checks the permission, then branches on how many arguments were given. Each
 * change sends chat feedback with legacy § colour codes, plays an anvil sound and applies a very
 * short blindness effect. Nothing is stored between calls; every invocation works only from the
 * sender and its arguments.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GamemodeCommand implements CommandExecutor {
	
	/**
	 * Branches on argument count: none prints usage, one changes the sender's own mode, two
	 * changes the named player's mode. Three or more arguments fall through every branch and do
	 * nothing.
	 */
	public boolean onCommand(CommandSender s, Command cmd, String l, String[] args) {
		
		// Senders that are not players, such as the console, get no reply and cause no change.
		if(s instanceof Player) {
			
			Player p = (Player) s;
			
			// The same permission node covers changing your own mode and changing someone else's.
			if(p.hasPermission("solaris.gamemode")) {
				
				// With no arguments the sender gets the usage line, and the anvil break sound
				// marks it as a failure.
				if(args.length == 0) {
					p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7gamemode 0 §8▐ §71 §8▐ §72 §8▐ §73");
					p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1.0F, 1.0F);
				}
				else if(args.length == 1) {

					// The mode is matched as literal text, so "survival" or "s" is not accepted.
					// Any value other than 0 to 3 matches no branch and ends silently with no
					// message.
					if(args[0].equalsIgnoreCase("0")) {
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed your GameMode to §e§o§l0 §8§l(§e§lSur§8§l)");
						p.setGameMode(GameMode.SURVIVAL);
						p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
						// Blindness lasts 3 ticks, about 0.15 seconds at 20 ticks per second, with
						// amplifier 250. It is added after the mode is set.
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
					}
					else if(args[0].equalsIgnoreCase("1")) {
						p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed your GameMode to §e§o§l1 §8§l(§e§lCre§8§l)");
						p.setGameMode(GameMode.CREATIVE);
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
					}
					else if(args[0].equalsIgnoreCase("2")) {
						p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed your GameMode to §e§o§l2 §8§l(§e§lAdv§8§l)");
						p.setGameMode(GameMode.ADVENTURE);
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
					}
					else if(args[0].equalsIgnoreCase("3")) {
						p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed your GameMode to §e§o§l3 §8§l(§e§lSpe§8§l)");
						p.setGameMode(GameMode.SPECTATOR);
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
					}
				} 
				else if(args.length == 2) {
					// Looks up the target by the second argument and gets null when no online
					// player matches. The target can be the sender, who then gets both the "your"
					// and the "you changed" messages.
					Player t = Bukkit.getPlayer(args[1]);
					if(t != null) {
						if(args[0].equalsIgnoreCase("0")) {
							t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your GameMode got changed to §e§o§l0 §8§l(§e§lSur§8§l)");
							p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed the GameMode of §e§l§o" + t.getName() + "§7 to §e§o§l0 §8§l(§e§lSur§8§l)");
							t.setGameMode(GameMode.SURVIVAL);
							t.getWorld().playSound(t.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
						}
						else if(args[0].equalsIgnoreCase("1")) {
							t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your GameMode got changed to §e§o§l1 §8§l(§e§lCre§8§l)");
							p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed the GameMode of §e§l§o" + t.getName() + "§7 to §e§o§l1 §8§l(§e§lCre§8§l)");
							t.setGameMode(GameMode.CREATIVE);
							t.getWorld().playSound(t.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
						}
						else if(args[0].equalsIgnoreCase("2")) {
							// In this branch the target hears the anvil sound twice, once here and
							// again after the mode change below.
							t.getWorld().playSound(t.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your GameMode got changed to §e§o§l2 §8§l(§e§lAdv§8§l)");
							p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed the GameMode of §e§l§o" + t.getName() + "§7 to §e§o§l2 §8§l(§e§lAdv§8§l)");
							t.setGameMode(GameMode.ADVENTURE);
							t.getWorld().playSound(t.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
						}
						else if(args[0].equalsIgnoreCase("3")) {
							// Here the sounds play before the messages. The order has no effect on
							// the result because every step runs in the same call.
							p.getWorld().playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							t.getWorld().playSound(t.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
							t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your GameMode got changed to §e§o§l3 §8§l(§e§lSpe§8§l)");
							p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You changed the GameMode of §e§l§o" + t.getName() + "§7 to §e§o§l3 §8§l(§e§lSpe§8§l)");
							t.setGameMode(GameMode.SPECTATOR);
							t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 250));
						}
					} 
					else {
						// An unknown name means no mode change, and only the sender is told.
						p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1.0F, 1.0F);
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cThis user isn't online or registerd on this server§8§l!");
					}
				}
			} 
			else {
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1.0F, 1.0F);
			}
		}
		
		// Returning true in every path keeps Bukkit from printing the command's registered usage
		// text.
		return true;
	}
}
