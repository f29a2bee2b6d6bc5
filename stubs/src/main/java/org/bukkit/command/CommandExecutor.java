// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
