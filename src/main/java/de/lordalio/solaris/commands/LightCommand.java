/*
 * Gives or takes away night vision, either on the sender or on a named online player, for holders
 * of solaris.Light. One argument acts on the sender; two arguments act on the player named second,
 * with on or off first, and both sides get a message and a cat sound. Any first word other than on
 * or off, three or more arguments, and non-player senders get no reply.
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

public class LightCommand implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(sender instanceof Player)
		{
		Player p = (Player) sender;
		if(p.hasPermission("solaris.Light"))
		{
			if(args.length == 0)
			{
				p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7light on §8▐ §7off");
			} else if (args.length == 1)
				{
				if(args[0].equalsIgnoreCase("on"))
				{
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §aactivated §7your Light§8§l!");
					p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
					// 99999 ticks is just under 5000 seconds, about 83 minutes; after that the
					// effect runs out unless turned on again.
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 99999, 250));
				} else if(args[0].equalsIgnoreCase("off"))
				{
					p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
					p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §cdeactivated §7your Light§8§l!");
					// Off removes whatever night vision the player has, whether it came from this
					// command or from elsewhere.
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);
				} 
			} else if (args.length == 2)
				{
					// The target is looked up before the on/off word is checked, so an unknown
					// name gets the not-online reply even when that word is neither on nor off.
					Player t = Bukkit.getPlayer(args[1]);
					if(t != null)
					{
						if(args[0].equalsIgnoreCase("on"))
						{
							p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
							t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1, 1);
							p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aEnabled §7Light for §e§l"+t.getName()+"§8§l!");
							t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your Light got §aactivated§8§l!");
							t.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 99999, 250));
						} else if(args[0].equalsIgnoreCase("off"))
						{
							p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
							t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1, 1);
							p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cDisabled §7Light for §e§l"+t.getName()+"§8§l!");
							t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your Light got §cdeactivated§8§l!");
							t.removePotionEffect(PotionEffectType.NIGHT_VISION);
						} 
					} else
					{
						p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7This player §cisn't §7online or §cdoesn't §7exists§8§l!");
					}
			
			}
		} else
		{
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
		}
		}
		return true;
}
}
