// Stand-in for the Bukkit API: a plug-in's base class, with its config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	private Config config;

	public Server getServer() { return server; }

	private Path file() { return Paths.get("plugins", getClass().getSimpleName(), "config.yml"); }

	public Config getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new Config();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try (InputStream in = Files.newInputStream(file())) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file().getParent());
			Files.writeString(file(), new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config extends HashMap<String, Object> {
		public Config options() { return this; }
		/**
		 * Does nothing, since reloadConfig always merges in the bundled defaults.
		 */
		public void copyDefaults(boolean copy) { }
		/**
		 * A missing key gives the string "null", whereas Bukkit returns null.
		 */
		public String getString(String path) { return String.valueOf(get(path)); }
	}
}
