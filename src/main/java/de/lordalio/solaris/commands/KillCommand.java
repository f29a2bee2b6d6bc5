/*
 * Lets a holder of solaris.kill drop an online player to low health by name and then apply wither,
 * reporting back with a message and a firework sound. The usage, not-found and no-permission
 * replies come with an anvil sound; extra arguments and non-player senders get no reply.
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

public class KillCommand implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(sender instanceof Player)
		{
		Player p = (Player) sender;
		if(p.hasPermission("solaris.kill"))
		{
			if(args.length == 0)
			{
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7kill §8(§7name§8)");
			} else if(args.length == 1)
			{
				Player t = Bukkit.getPlayer(args[0]);
				if(t != null)
				{
					// Health counts half-hearts, so 2 leaves the target one heart, and the wither
					// added next keeps draining it for 10 seconds at level II.
					t.setHealth(2);
					t.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 200, 1));
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §c"+t.getName()+"§7 got killed!");
					p.getWorld().playSound(p.getLocation(), Sound.FIREWORK_BLAST, 1, 1);
				}else
				{
					p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cThis user isn't online or registerd on this server§8§l!");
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
