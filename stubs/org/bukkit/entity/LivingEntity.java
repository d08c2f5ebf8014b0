// Stand-in for the Bukkit API: a living entity of the stand-in server's world.
package org.bukkit.entity;

public class LivingEntity {
	private final String type;
	private final double health, maxHealth;
	public String customName;

	public LivingEntity(String type, double health, double maxHealth) {
		this.type = type;
		this.health = health;
		this.maxHealth = maxHealth;
	}

	public String getType() { return type; }
	public double getHealth() { return health; }
	public double getMaxHealth() { return maxHealth; }
	public void setCustomName(String name) { customName = name; }
	public void setCustomNameVisible(boolean visible) { }
}
