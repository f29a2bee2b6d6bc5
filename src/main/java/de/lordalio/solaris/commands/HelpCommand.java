/*
 * Answers a player's help request when they hold solaris.help: no argument prints how to call it,
 * and one argument prints one of two fixed replies. Two or more arguments, like non-player
 * senders, get no reply.
 */
package de.lordalio.solaris.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCommand implements CommandExecutor
{
	public boolean onCommand(CommandSender sender,Command command, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
		if(p.hasPermission("solaris.help"))
		{
			if(args.length == 0)
			{
				p.sendMessage("§8§l»» §4§lOS§c+ §8✦ §7Do §8§l/§7help §8(§7name§8)");
			} else if(args.length == 1)
			{
			// The match ignores case, so SOLARIS or Solaris also takes this branch.
			if(args[0].equalsIgnoreCase("solaris"))
			{
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §aactivated §7your vanish§8§l!");
			} else
			{
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ " + " §7This argument doesn't exists§8§l!");
			}
			}
		} else
		{
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
		}
		}
		return true;
}
}
