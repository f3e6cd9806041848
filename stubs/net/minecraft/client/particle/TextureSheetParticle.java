// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle {
	private String sprite;
	/**
	 * Unlike Minecraft, stores nothing from its arguments.
	 */
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {}
	protected void m_108339_(SpriteSet sprites) { sprite = sprites.m_5819_(0, 0); }
	public abstract ParticleRenderType m_7556_();
	public String toString() { return sprite + " " + m_7556_(); }
}
