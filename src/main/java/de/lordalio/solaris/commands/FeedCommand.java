/*
 * Handles a command that sets a player's food level: the sender's own, or that of an online player
 * named in a second argument. The first argument picks one of eleven fixed outcomes. "1" to "10"
 * each store double the given number. "full" stores 20, the same as "10" but with a different
 * message and sound. Each branch sends chat text with section-sign colour codes and plays a sound
 * at the affected players' locations. onCommand returns true on every path, so the server never
 * falls back to printing the command's registered usage text.
 */
package de.lordalio.solaris.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor{

	/**
	 * Only player senders reach the food logic. A single permission covers changing both your own
	 * food level and another player's. A first argument other than "1" to "10" or "full" does
	 * nothing and sends no reply, and so does a call with three or more arguments.
	 */
	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String label, String[] args) {
			// Any sender that is not a player, such as the console, falls through every branch and
			// gets no reply at all, not even the permission message.
			if(sender instanceof Player){
			Player p = (Player) sender;
			// Without the permission the sender gets only a chat message and hears no sound,
			// unlike the usage reply below.
			if(p.hasPermission("solaris.setFoodLevel")){
			  // With no amount, the usage hint and an anvil sound are the only effect; no food
			  // level changes.
			  if(args.length == 0){
				  p.sendMessage("§8§l»» §6§lUssage §8✦ §7Do §8§l/§7setfood §8§l(§7Amount§8§l)");
				  p.getWorld().playSound(p.getLocation(), Sound.ANVIL_BREAK, 1F, 1F);
			  } else if(args.length == 1){
				  // The message shows the user's number, but the stored value is twice that: "1"
				  // stores 2, so the ten steps cover 2 to 20 in steps of two. equalsIgnoreCase
				  // changes nothing for digit strings and only matters for "full". Text such as
				  // "01" or " 5" matches no branch.
				  if(args[0].equalsIgnoreCase("1")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a1§2✎§8§l!");
					  p.setFoodLevel(2);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("2")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a2§2✎§8§l!");
					  p.setFoodLevel(4);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("3")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a3§2✎§8§l!");
					  p.setFoodLevel(6);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("4")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a4§2✎§8§l!");
					  p.setFoodLevel(8);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("5")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a5§2✎§8§l!");
					  // Trace: "5" lands here and stores 5 × 2 = 10, half of the top value of 20.
					  p.setFoodLevel(10);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("6")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a6§2✎§8§l!");
					  p.setFoodLevel(12);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("7")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a7§2✎§8§l!");
					  p.setFoodLevel(14);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("8")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a8§2✎§8§l!");
					  p.setFoodLevel(16);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("9")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a9§2✎§8§l!");
					  p.setFoodLevel(18);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("10")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a10§2✎§8§l!");
					  p.setFoodLevel(20);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
				  } else if(args[0].equalsIgnoreCase("full")){
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aYou go healed§8§l!");
					  p.setFoodLevel(20);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_PURR, 1F, 1F);
				  }
			  } else if(args.length == 2){
				  // The target is looked up before the amount is checked. An unknown name
				  // therefore gets the offline reply even when the amount is also invalid, while a
				  // known name with an invalid amount gets no reply at all.
				  Player t = Bukkit.getPlayer(args[1]);
				  
				  // The name may be the sender's own, in which case that player receives both
				  // messages and hears both sounds.
				  if(t != null){
				  // Each target branch plays the sound for both players, sends both messages and
				  // sets the level last. It uses the same doubling as the self branch, so "7"
				  // gives the target 14.
				  if(args[0].equalsIgnoreCase("1")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  // Only this first branch sends the sender's confirmation before the target's
					  // message; every later branch sends the target's message first.
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a1§2✎§8§l!");
					  t.setFoodLevel(2);
				  } else if(args[0].equalsIgnoreCase("2")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a2§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(4);
				  } else if(args[0].equalsIgnoreCase("3")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a3§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(6);
				  } else if(args[0].equalsIgnoreCase("4")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a4§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(8);
				  } else if(args[0].equalsIgnoreCase("5")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a5§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(10);
				  } else if(args[0].equalsIgnoreCase("6")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a6§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(12);
				  } else if(args[0].equalsIgnoreCase("7")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a7§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(14);
				  } else if(args[0].equalsIgnoreCase("8")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a8§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(16);
				  } else if(args[0].equalsIgnoreCase("9")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a9§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(18);
				  } else if(args[0].equalsIgnoreCase("10")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Your FoodLevel got set to §a10§2✎§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(20);
				  } else if(args[0].equalsIgnoreCase("full")){
					  t.getWorld().playSound(t.getLocation(), Sound.CAT_PURR, 1F, 1F);
					  p.getWorld().playSound(p.getLocation(), Sound.CAT_PURR, 1F, 1F);
					  t.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aYou go healed§8§l!");
					  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aSuccesfull §7set FoodLevel of §e§l"+t.getName()+"§8§l!");
					  t.setFoodLevel(20);
				  }
			  } else {
				  // Unlike the usage reply, this path plays no sound.
				  p.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §7Tis player is §aoffline §7or §anot §7registerd§8§l!!");
			  }
			  }
			}else{
			// Reached only by a player who lacks the permission, since the enclosing check already
			// excludes every other kind of sender.
			sender.sendMessage("§8§l»» §6§lSOLARIS §71.0 §8✦ §aNo Permission!");
		}
		}
		// Reached on every path, including those that sent nothing.
		return true;
		
	}
}
