// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public Level level;
	public double x, y, z;
	public float width, height;
	public boolean removed;
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_20205_() { return width; }
	public float m_20206_() { return height; }
	/**
	 * Only sets removed; Minecraft takes the entity out of its level.
	 */
	public void m_146870_() { removed = true; }
}
