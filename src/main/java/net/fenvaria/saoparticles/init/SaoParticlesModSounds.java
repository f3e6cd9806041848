/*
 * Registers one sound event, death_sound, in the sao_particles namespace through a deferred
 * register.
 */
package net.fenvaria.saoparticles.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoParticlesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sao_particles");
	/**
	 * The registry name and the SoundEvent's ResourceLocation both resolve to
	 * sao_particles:death_sound.
	 */
	public static final RegistryObject<SoundEvent> DEATH_SOUND = REGISTRY.register("death_sound", () -> SoundEvent.m_262824_(new ResourceLocation("sao_particles", "death_sound")));
}
