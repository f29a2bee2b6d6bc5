/*
 * Lets a holder of solaris.kick remove an online player from the server by name, reporting back
 * with a message and a sound. No argument prints usage; two or more arguments and non-player
 * senders get no reply.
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

public class KickCommand implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(sender instanceof Player)
		{
		Player p = (Player) sender;
		if(p.hasPermission("solaris.kick"))
		{
			if(args.length == 0)
			{
				p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7kick §8(§7name§8)");
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			} else if(args.length == 1)
			{
				// Null when no online player matches the name, which leads to the not-online reply
				// below.
				Player t = Bukkit.getPlayer(args[0]);
				if(t != null)
				{
					// 200 ticks is 10 seconds, and amplifier 1 is level II.
					t.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 200, 1));
					// kickPlayer disconnects the target and shows them this text as the reason.
					t.kickPlayer("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You got §ckicked§8§l!");
					// The sound is played at the sender's location, since the target has just
					// left.
					p.getWorld().playSound(p.getLocation(), Sound.WITHER_SHOOT, 1, 1);
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §c"+t.getName()+"§7 got kicked!");
				}else
				{
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cThis user isn't online or registerd on this server§8§l!");
					p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				}
			}
		}
			else
			{
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");		
		}
		}
		return true;
}
}
