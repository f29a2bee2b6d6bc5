/*
 * Lets a player with solaris.enderchest open the ender chest of an online player named as the one
 * argument. With no argument it plays an anvil sound and prints usage. A player without the
 * permission gets a message, the anvil sound and a short strong blindness. More than one argument
 * gets no reply.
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

public class EnderChestCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Other senders, such as the console, get no reply.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if(args.length == 0) {
			
			if(p.hasPermission("solaris.enderchest")) {
			
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Do §8§L/§7ec §8§L(§7Player§8§l)");
				
			}else {
				
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				// 45 ticks is about two and a quarter seconds; the second 45 is the amplifier.
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 45, 45));
			}
			
			
		}else if(args.length == 1) {
			
			if(p.hasPermission("solaris.enderchest")) {
			
				Player t = Bukkit.getPlayer(args[0]);
				if(t != null) {
					
					// The target's own ender chest inventory is opened, so items moved here change
					// that player's stored chest.
					p.openInventory(t.getEnderChest());
					p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You opened §e§l" + t.getName() + "§e§l's §7EnderChest§8§l!");
				}else {
					
					// Volume and pitch of 2 make this failure sound louder and higher than the
					// other sounds, which use 1.
					p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 2, 2);
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7This user §cdoesn't §7exists§8§l!");
				}
				
			}else {
				
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 45, 45));
			}
			
		}
		return true;
	}

}
