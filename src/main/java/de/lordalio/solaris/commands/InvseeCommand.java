/*
 * Lets a player with solaris.invsee open another online player's inventory. The permission is
 * checked separately in the no-argument and one-argument branches, and each denial plays an anvil
 * sound and briefly blinds the sender. More than one argument, like a non-player sender, gets no
 * reply.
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

public class InvseeCommand implements CommandExecutor 
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(!(sender instanceof Player))
		{
			return true;
		}
		Player p = (Player)sender;
		if(args.length == 0)
		{
			if(p.hasPermission("solaris.invsee"))
			{
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Do §8§L/§7invsee §8§L(§7Player§8§l)");
			} else 
			{
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				// 45 ticks is 2.25 seconds.
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 45, 45));
			}
		} else if(args.length == 1)
		{
			if(!p.hasPermission("solaris.invsee"))
			{
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 45, 45));
				// Unlike the other exits here, this returns false, which makes Bukkit also show
				// the command's usage text.
				return false;
			}
			Player t = Bukkit.getPlayer(args[0]);
			if(t != null)
			{
				// The sender gets a view of the target's own inventory, so items moved there
				// change what the target holds.
				p.openInventory(t.getInventory());
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You opened §e§l"+t.getName()+"§e§l's §r§7 Inventory§8§l!");
		} else 
			{
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 2, 2);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7This user §cdoesn't §7exists§8§l!");
			}
		}
		return true;
	}

}
