/*
 * Runs the stub server twice. With no saved config, it expects style 1 names and a written config
 * file. After that file is rewritten to style 2, it expects style 2 names for every entity.
 */
package me.bukkit.healthplugin;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

public class HealthPluginTest {
	@Test
	public void namesEntitiesInTheConfiguredStyle() throws Exception {
		Path file = Paths.get("plugins/HealthPlugin/config.yml");
		// Removes any file left by an earlier run, so that the first run starts with no saved
		// config.
		Files.deleteIfExists(file);
		List<String> names = Server.run();
		assertEquals("A §0[§c10.0§0/§c20.0§0]", names.get(0));
		assertEquals("COW §0[§c5.0§0/§c10.0§0]", names.get(3));
		assertEquals("HealthBar style: 1\n", Files.readString(file));
		Files.writeString(file, "HealthBar style: 2\n");
		assertEquals(List.of("A §f10.0§a♥", "B §f5.0§e♥", "C §f4.0§c♥", "COW §f5.0§a♥", "PIG §f3.0§e♥", "BAT §f2.0§c♥"), Server.run());
		Files.delete(file);
	}
}
