/*
 * Shows any player who runs it the plugin's name, edition and author line between blank lines,
 * with a brief blindness flash and an anvil sound; no permission is checked, and non-player
 * senders are ignored.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InfoCommand implements CommandExecutor 
{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
	{
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			// Two ticks is a tenth of a second.
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2, 25));
			p.sendMessage("");
			p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §8§l// §7Standard Edition");
			p.sendMessage("§8§l»» §7Version 1.0 §8| §7by Marlin");
			p.sendMessage("");
			p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
		}
		return true;
	}

}
