// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit;

public enum Sound {
    ANVIL_BREAK, ANVIL_USE, CAT_MEOW, CAT_PURR, CHEST_OPEN, ENDERDRAGON_GROWL, ENDERMAN_TELEPORT, FIRE_IGNITE,
    FIREWORK_BLAST, IRONGOLEM_THROW, SPIDER_DEATH, WITHER_SHOOT
}
