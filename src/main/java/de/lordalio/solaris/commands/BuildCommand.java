/*
 * For a player with solaris.build and no arguments, opens a new nine-slot inventory titled
 * TrashCan holding a named wooden axe, then resets the player's maximum health. Any argument gets
 * a warning instead.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BuildCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("solaris.build")) {
				if(args.length == 0) {
				// A null owner makes this a standalone inventory not tied to any block or entity.
				Inventory inv = Bukkit.createInventory(null, 9, "§8§l»» §6§lTrashCan");
				p.openInventory(inv);
				
				ItemStack item = new ItemStack(Material.WOOD_AXE);
				ItemMeta imeta = item.getItemMeta();
				imeta.setDisplayName("§8§l»» §dWorldEdit §7MagicWand");
				item.setItemMeta(imeta);
				// The item is added after the inventory is opened; the open view shows this same
				// inventory, so the axe still appears in it.
				inv.addItem(item);
				p.resetMaxHealth();
				
			}else {
				
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §7You are adding to §cmuch §7arguments§8§l!");
			}
			}else {
			
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission§8§l!");
				
			}
		}
		
		return true;
	}
	

}
