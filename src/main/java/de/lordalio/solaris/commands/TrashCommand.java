/*
 * Opens an empty one-row container named TrashCan for players with solaris.trash; any argument
 * gets a too-many-arguments reply instead.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class TrashCommand implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			if(p.hasPermission("solaris.trash"))
			{
			if(args.length == 0)
			{
				// The inventory has no holder and no reference to it is kept, so nothing here
				// stores what a player puts in before closing it.
				Inventory inv = Bukkit.createInventory(null, 9, "§8§l»» §6§lTrashCan");
				p.openInventory(inv);
			} else
			{
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §7You are adding to §cmuch §7arguments§8§l!");
			}
			} else
			{
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission§8§l!");
			}
		}
		return true;
	}

}
