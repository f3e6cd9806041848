// Stand-in for Minecraft: a sprite is its texture's name.
package net.minecraft.client.particle;

public interface SpriteSet {
	String m_5819_(int age, int lifetime);
}
