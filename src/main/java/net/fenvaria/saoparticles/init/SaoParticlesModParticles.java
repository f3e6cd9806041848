/*
 * On the client only, this links each of the eight particle types from
 * SaoParticlesModParticleTypes to the provider method of its own client particle class. The links
 * are made when the particle-provider registration event fires. Through registerSpriteSet, each
 * provider method gets the sprite set for its type and returns the provider that builds particles
 * of that type.
 */
package net.fenvaria.saoparticles.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenvaria.saoparticles.client.particle.SAOParticle1Particle;
import net.fenvaria.saoparticles.client.particle.SAOParticle2Particle;
import net.fenvaria.saoparticles.client.particle.SAOParticle3Particle;
import net.fenvaria.saoparticles.client.particle.SAOParticle4Particle;
import net.fenvaria.saoparticles.client.particle.SAOParticle5Particle;
import net.fenvaria.saoparticles.client.particle.SAOParticle6Particle;
import net.fenvaria.saoparticles.client.particle.SAOParticle7Particle;
import net.fenvaria.saoparticles.client.particle.SAOParticleParticle;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client particle
 * classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoParticlesModParticles {
	/**
	 * Each get() call needs the particle register to have filled its entry already, because
	 * RegistryObject.get() throws when its value is missing.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type must be paired with its own class: SAO_PARTICLE goes with SAOParticleParticle,
		// and each SAO_PARTICLE_n goes with SAOParticlenParticle.
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE.get(), SAOParticleParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE_1.get(), SAOParticle1Particle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE_2.get(), SAOParticle2Particle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE_3.get(), SAOParticle3Particle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE_4.get(), SAOParticle4Particle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE_5.get(), SAOParticle5Particle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE_6.get(), SAOParticle6Particle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) SaoParticlesModParticleTypes.SAO_PARTICLE_7.get(), SAOParticle7Particle::provider);
	}
}
