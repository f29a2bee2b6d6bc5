/*
 * Shows any player who runs it the names on the server's name ban list, joined by commas between
 * blank lines, after a very brief blindness effect; senders other than players get nothing.
 */
package de.lordalio.solaris.commands;

import java.util.stream.Collectors;

import org.bukkit.BanEntry;
import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BanlistCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			// The duration of 2 ticks is a tenth of a second; 25 is the amplifier.
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2, 25));
			p.sendMessage("");
			p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7§oThis users where banned§8§l! §a§l✔");
			// The names that /ban put on the name ban list.
			p.sendMessage("§6§l»» §7" + Bukkit.getBanList(BanList.Type.NAME).getBanEntries().stream().map(BanEntry::getTarget).collect(Collectors.joining(", "))  + "§8§l!");
			p.sendMessage("");
			
			
		}
		
		return true;
	}

}
