/*
 * Declares eight particle types in the sao_particles namespace without creating them yet. Each
 * field adds a supplier to the shared register and keeps a RegistryObject handle to it. A handle
 * only yields its type after that register has run.
 */
package net.fenvaria.saoparticles.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoParticlesModParticleTypes {
	/**
	 * Each name registered below gets this namespace as a prefix, so "sao_particle" becomes
	 * sao_particles:sao_particle.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sao_particles");
	/**
	 * The supplier runs when the register does, not when the class loads, so the registry owns
	 * each new SimpleParticleType instance.
	 */
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE = REGISTRY.register("sao_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE_1 = REGISTRY.register("sao_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE_2 = REGISTRY.register("sao_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE_3 = REGISTRY.register("sao_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE_4 = REGISTRY.register("sao_particle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE_5 = REGISTRY.register("sao_particle_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE_6 = REGISTRY.register("sao_particle_6", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAO_PARTICLE_7 = REGISTRY.register("sao_particle_7", () -> new SimpleParticleType(false));
}
