/*
 * Answers any player with the plugin's tagline, and for holders of solaris.help follows it with a
 * fixed list of command names and argument hints, closing with a sound and a blank line. Without
 * the permission, a short refusal and an anvil sound follow the tagline instead. Non-player
 * senders get nothing.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SolarisCommand implements CommandExecutor 
{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
	{
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			// The same two-tick blindness as the info command; it comes before the permission
			// check, so players without the permission see it too.
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2, 25));
			p.sendMessage("");
			p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7§oYour littel staff system§8§l! §a§l✔");
			if(p.hasPermission("solaris.help"))
			{
				// The list is plain text printed in this order; adding a line here does not
				// register a command, and removing one does not disable it.
				p.sendMessage("§6§l»» /§7kick §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7ban §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7gm §8§l(§70-3§8§l) §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7gamemode §8§l(§70-3§8§l) §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7vanish §8§l(§7on§8/§7off§8§l)");
				p.sendMessage("§6§l»» /§7god §8§l(§7on§8/§7off§8§l)");
				p.sendMessage("§6§l»» /§7v §8§l(§7on§8/§7off§8§l)");
				p.sendMessage("§6§l»» /§7kill §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7fly §8§l(§7on§8§l/§7off§8§l) §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7tp §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7trash §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7sethealth §8§l(§71-10§8§l) §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7setfood §8§l(§71-10§8§l) §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7light §8§l(§7on§8§l/§7off§8§l)");
				p.sendMessage("§6§l»» /§7chatclear §8§l(§7-g§8§l/§7-s§8§l/§7-p§8§l)");
				p.sendMessage("§6§l»» /§7invsee §8§l(§7player§8§l)");
				p.sendMessage("§6§l»» /§7ec §8§l(§7player§8§l)");
				p.getWorld().playSound(p.getLocation(), Sound.IRONGOLEM_THROW, 1, 1);
				p.sendMessage("");
			} else
			{
				p.sendMessage("§cNo Permission§8§l!");
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			}
			
		}
		return true;
	}

}
