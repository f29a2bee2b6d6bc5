/*
 * Wires the plug-in into the server when it is enabled. onEnable looks up each command that
 * plugin.yml declares for this plug-in and gives it a newly made executor object, which answers
 * every later use of that command. It then registers one event listener owned by this plug-in. The
 * executors share nothing through this class, and the method keeps no state of its own.
 */
package de.lordalio.solaris;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import de.lordalio.solaris.commands.BanCommand;
import de.lordalio.solaris.commands.BanlistCommand;
import de.lordalio.solaris.commands.BuildCommand;
import de.lordalio.solaris.commands.EnderChestCommand;
import de.lordalio.solaris.commands.FeedCommand;
import de.lordalio.solaris.commands.FlyCommand;
import de.lordalio.solaris.commands.GamemodeCommand;
import de.lordalio.solaris.commands.GmCommand;
import de.lordalio.solaris.commands.GodCommand;
import de.lordalio.solaris.commands.HealCommand;
import de.lordalio.solaris.commands.HelpCommand;
import de.lordalio.solaris.commands.InfoCommand;
import de.lordalio.solaris.commands.InvseeCommand;
import de.lordalio.solaris.commands.KickCommand;
import de.lordalio.solaris.commands.KillCommand;
import de.lordalio.solaris.commands.LightCommand;
import de.lordalio.solaris.commands.SolarisCommand;
import de.lordalio.solaris.commands.TpCommand;
import de.lordalio.solaris.commands.TrashCommand;
import de.lordalio.solaris.commands.VCommand;
import de.lordalio.solaris.commands.VanishCommand;
import de.lordalio.solaris.listener.EventListener;

/**
 * The plug-in's main class, named in plugin.yml: sets each command's executor and registers the
 * join and quit listener.
 */
public class Solaris extends JavaPlugin {

	@Override
	public void onEnable() {
		// Each name must be declared in plugin.yml for this plug-in; otherwise getCommand returns
		// null, the setExecutor call throws, and none of the later bindings happen.
		getCommand("kick").setExecutor(new KickCommand());
		getCommand("ban").setExecutor(new BanCommand());
		getCommand("banlist").setExecutor(new BanlistCommand());
		getCommand("gm").setExecutor(new GmCommand());
		getCommand("gamemode").setExecutor(new GamemodeCommand());
		getCommand("vanish").setExecutor(new VanishCommand());
		// The short name gets its own executor class, separate from the one bound to vanish.
		getCommand("v").setExecutor(new VCommand());
		getCommand("god").setExecutor(new GodCommand());
		getCommand("kill").setExecutor(new KillCommand());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("tp").setExecutor(new TpCommand());
		getCommand("trash").setExecutor(new TrashCommand());
		// Here and on the next line the command name and the class name differ: sethealth is
		// served by HealCommand and setfood by FeedCommand.
		getCommand("sethealth").setExecutor(new HealCommand());
		getCommand("setfood").setExecutor(new FeedCommand());
		getCommand("light").setExecutor(new LightCommand());
		getCommand("invsee").setExecutor(new InvseeCommand());
		getCommand("ec").setExecutor(new EnderChestCommand());
		getCommand("help").setExecutor(new HelpCommand());
		getCommand("info").setExecutor(new InfoCommand());
		getCommand("solaris").setExecutor(new SolarisCommand());
		getCommand("build").setExecutor(new BuildCommand());
		Bukkit.getPluginManager().registerEvents(new EventListener(), this);
	}

}
