/*
 * Lets a player holding solaris.ban ban an online player named as the one argument: the target is
 * banned, given a wither effect, kicked, and the sender is told. No argument prints usage, and
 * more arguments do nothing.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BanCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			   Player p = (Player) sender;
			   if(p.hasPermission("solaris.ban")) {
				if(args.length == 0) {
					
					p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7ban §8(§7name§8)");
					
				}else if(args.length == 1) {
					// Only an online player is found here, so an offline name gets the not-online
					// message.
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						
						// The ban is set before the kick, so the target is already banned when
						// disconnected.
						t.setBanned(true);
						// The duration is in ticks, so 200 is ten seconds at 20 ticks per second;
						// amplifier 1 means level II.
						t.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 200, 1));
						t.kickPlayer("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You got §cbanned§8§l!");
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §4" + t.getName() +"§7 got banned!");
					
				}else {
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cThis user isn't online or registerd on this server§8§l!");
					}
				}
			   }else {
					
				    	p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
					
			   }
		}
		
		return true;
	}

}
