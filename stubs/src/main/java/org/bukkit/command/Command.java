// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.command;

public abstract class Command {
    private final String name;
    private String usageMessage;

    /** The usage text is "/" and the name until setUsage changes it, as on a server. */
    protected Command(String name) {
        this.name = name;
        usageMessage = "/" + name;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    public String getName() {
        return name;
    }

    public String getUsage() {
        return usageMessage;
    }

    public Command setUsage(String usage) {
        usageMessage = usage;
        return this;
    }
}
