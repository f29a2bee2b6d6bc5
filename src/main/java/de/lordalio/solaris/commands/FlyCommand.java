/*
 * Handles a command that turns the permission to fly on or off, either for the sender or for an
 * online player named in a second argument. Only setAllowFlight is changed; the code never sets
 * whether the player is currently flying. Each successful change sends chat feedback and plays a
 * spider death sound for every player involved, and the method returns true on every path.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor{

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String label, String[] args) {
		// Non-player senders get no reply.
		if(sender instanceof Player){
			Player p = (Player) sender;
			
			if(p.hasPermission("solaris.fly")){
				if(args.length == 0){
					p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7fly on §8▐ §7off");
					p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
				} else if(args.length == 1){
					// A single argument other than "on" or "off", in any letter case, does nothing
					// and sends no reply. Three or more arguments also do nothing.
					if(args[0].equalsIgnoreCase("on")){
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §aactivated §7your FlyMode§8§l!");
						p.setAllowFlight(true);
						p.getWorld().playSound(p.getLocation(), Sound.SPIDER_DEATH, 1F, 1F);
					} else if(args[0].equalsIgnoreCase("off")){
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7You §cdeactivated §7your FlyMode§8§l!");
						p.setAllowFlight(false);
						p.getWorld().playSound(p.getLocation(), Sound.SPIDER_DEATH, 1F, 1F);
					}
				} else if(args.length == 2){
					Player t = Bukkit.getPlayer(args[1]);
					// The offline check comes before the on/off check. An unknown name therefore
					// always gets the anvil sound and error text, while a found player with an
					// unrecognised first argument gets nothing.
					if(t != null){
						if(args[0].equalsIgnoreCase("on")){
							p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aEnabled §7FlyMode for §e§l"+t.getName()+"§8§l!");
							t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FlyMode got §aactivated§8§l!");
							p.getWorld().playSound(p.getLocation(), Sound.SPIDER_DEATH, 1F, 1F);
							t.getWorld().playSound(t.getLocation(), Sound.SPIDER_DEATH, 1F, 1F);
							t.setAllowFlight(true);
					} else if(args[0].equalsIgnoreCase("off")){
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cDisabled §7FlyMode for §e§l"+t.getName()+"§8§l!");
						t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FlyMode got §cdeactivated§8§l!");
						p.getWorld().playSound(p.getLocation(), Sound.SPIDER_DEATH, 1F, 1F);
						t.getWorld().playSound(t.getLocation(), Sound.SPIDER_DEATH, 1F, 1F);
						t.setAllowFlight(false);
					}
					} else {
						p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
						p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7This player §cisn't §7online or §cdoesn't §7exists§8§l!");
					}
				}
			} else{
				// Unlike the food command, a player who is denied here also hears the anvil sound.
				p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
				p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §cNo Permission!");
			}
		}
			
		return true;
}
}
