// Stand-in for the Bukkit API: a player.
package org.bukkit.entity;

public class Player extends LivingEntity {
	private final String name;

	public Player(String name, double health, double maxHealth) {
		super("PLAYER", health, maxHealth);
		this.name = name;
	}

	public String getName() { return name; }
}
