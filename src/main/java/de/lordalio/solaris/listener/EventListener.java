/*
 * Replaces the server's join and quit broadcast messages with formatted ones and plays a sound at
 * the player's location. Joining players with solaris.staff get a staff-tagged message and a
 * firework sound instead of the dragon growl.
 */
package de.lordalio.solaris.listener;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if (p.hasPermission("solaris.staff")) {
            e.setJoinMessage("§8§l»» §9§LStaff §8│ §7" + p.getName() + "§7 joined the server§8§l!");
            p.getWorld().playSound(p.getLocation(), Sound.FIREWORK_BLAST, 1, 1);
        } else {
            e.setJoinMessage("§8§l»» §a§l" + p.getName() + " §7joined the server§8§l!");
            p.getWorld().playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
        }
    }
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        // Quit messages are the same for staff and everyone else.
        e.setQuitMessage("§8§l»» §c§l" + p.getName() + " §7left the server§8§l!");
        p.getWorld().playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
    }



}
