/*
 * Shows a health readout in the name tag of every living entity in the server's first world,
 * refreshed by a repeating scheduler task. On enable the config is prepared before the task
 * starts. Each pass reads the "HealthBar style" string: if it contains "1", the tag shows
 * current/max health in brackets; otherwise, if it contains "2", it shows health with a heart
 * whose color changes at low health.
 */
package me.bukkit.healthplugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class HealthPlugin extends JavaPlugin implements Listener {

	public void onEnable() {
		getServer().getLogger().info("Connecting HealthPlugin");
		registerConfig();
		// Arguments 0L and 5L start the task at once and repeat it every 5 server ticks.
		getServer().getScheduler().runTaskTimer(this, new Runnable() {
			@Override
			public void run() {
				for (LivingEntity e: getServer().getWorlds().get(0).getLivingEntities()) {
					// This check comes first, so a value containing both digits uses style 1. A
					// value containing neither leaves names unchanged.
					if (getConfig().getString("HealthBar style").contains("1")) {
						if (e instanceof Player) {
							Player player = (Player) e;
							e.setCustomName(player.getName() + 
									" " + ChatColor.BLACK + "[" + ChatColor.RED + player.getHealth()+ 
									ChatColor.BLACK +"/" + ChatColor.RED +player.getMaxHealth()+ ChatColor.BLACK + "]");
							e.setCustomNameVisible(true);
						} else {
							e.setCustomName(e.getType() + " " + ChatColor.BLACK + "[" + ChatColor.RED + e.getHealth()+ 
									ChatColor.BLACK +"/" + ChatColor.RED +e.getMaxHealth()+ ChatColor.BLACK + "]");
							e.setCustomNameVisible(true);

						}
					} else if (getConfig().getString("HealthBar style").contains("2")) {
						if (e instanceof Player) { 
							Player player = (Player) e;
							player.setCustomName(player.getName() +" " + ChatColor.WHITE + player.getHealth() + ChatColor.GREEN + "♥");
							player.setCustomNameVisible(true);
							// Each later setCustomName overwrites the one before, so the last
							// threshold met wins: at 4 health the heart goes green, then yellow,
							// then red.
							if (player.getHealth() < 10) {
								player.setCustomName(player.getName() +" " + ChatColor.WHITE + player.getHealth() + ChatColor.YELLOW + "♥");
								if (player.getHealth() < 5) {
									player.setCustomName(player.getName() +" " + ChatColor.WHITE + player.getHealth() + ChatColor.RED + "♥");
								}
							}
						} else {
							e.setCustomName(e.getType() + " " + ChatColor.WHITE + e.getHealth() + ChatColor.GREEN + "♥");
							e.setCustomNameVisible(true);
							// Non-players use lower thresholds: 4 health gives yellow, 2 gives
							// red.
							if (e.getHealth() < 5) {
								e.setCustomName(e.getType() + " " + ChatColor.WHITE + e.getHealth() + ChatColor.YELLOW + "♥");
								if (e.getHealth() < 3 ) {
									e.setCustomName(e.getType() + " " + ChatColor.WHITE + e.getHealth() + ChatColor.RED + "♥");
								}
							}
						}
					}
				}
			}
		}, 0L, 5L);
	}
	
	public void onDisable() {
		getServer().getLogger().info("Disconnected HealthPlugin");
	}

	public void registerConfig() {  
		// Copies default values into the loaded config and saves it, so "HealthBar style" is set
		// before the task reads it.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}
}
