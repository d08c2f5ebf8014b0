// Stand-in for the Bukkit server: its one small world and scheduler; it starts the plug-in as a server does.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import me.bukkit.healthplugin.HealthPlugin;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class Server {
	private final List<LivingEntity> entities = List.of(new Player("A", 10, 20), new Player("B", 5, 20), new Player("C", 4, 20),
			new LivingEntity("COW", 5, 10), new LivingEntity("PIG", 3, 10), new LivingEntity("BAT", 2, 6));

	public Logger getLogger() { return Logger.getLogger("Minecraft"); }
	public Server getScheduler() { return this; }
	public List<Server> getWorlds() { return List.of(this); }
	public List<LivingEntity> getLivingEntities() { return entities; }

	/**
	 * Runs the task at once, in a loop from delay up to tick 20, whereas Bukkit schedules it
	 * repeatedly on later server ticks.
	 */
	public void runTaskTimer(Object plugin, Runnable task, long delay, long period) {
		for (long tick = delay; tick < 20; tick += period) task.run();
	}

	public static List<String> run() {
		Server server = new Server();
		HealthPlugin plugin = new HealthPlugin();
		plugin.server = server;
		plugin.onEnable();
		plugin.onDisable();
		List<String> names = new ArrayList<>();
		for (LivingEntity e : server.entities) names.add(e.customName);
		return names;
	}

	public static void main(String[] args) { run().forEach(System.out::println); }
}
