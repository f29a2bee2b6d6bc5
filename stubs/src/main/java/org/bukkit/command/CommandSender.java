// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);

    boolean hasPermission(String name);
}
