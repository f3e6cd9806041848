package net.fenvaria.saoparticles.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * All eight types share this particle; each takes its sprites from its own particle JSON.
 */
public class SAOParticleParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, dx, dy, dz) -> new TextureSheetParticle(level, x, y, z) {
			{
				this.m_108339_(spriteSet);
			}

			@Override
			public ParticleRenderType m_7556_() {
				return ParticleRenderType.f_107431_;
			}
		};
	}
}
