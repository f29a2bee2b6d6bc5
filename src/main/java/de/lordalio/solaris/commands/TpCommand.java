/*
 * Moves a player holding solaris.tp to the position of another online player named in the only
 * argument. No argument prints usage; two or more arguments and non-player senders get no reply.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpCommand implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			if(p.hasPermission("solaris.tp"))
			{
				if(args.length == 0)
				{
					p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7tp §8(§7name§8)");
				} else if (args.length == 1)
				{
					Player t = Bukkit.getPlayer(args[0]);
			if(t != null)
			{
				// Teleporting to an entity moves the sender to that player's current location,
				// even in another world.
				p.teleport(t);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You got teleported to §e§l§o"+t.getName()+"§8§l!");
				// The sound runs after the teleport, so p.getLocation() is already the
				// destination.
				p.getWorld().playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			} else
			{
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7This user §cisn't §7online or §cdoesn't§7 exists§8§l!");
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
