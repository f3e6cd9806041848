// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Function;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	/**
	 * Keeps only the JSON's first texture, which the sprite set always returns; Forge's set holds
	 * every listed sprite.
	 */
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		try (Scanner json = new Scanner(getClass().getResourceAsStream("/assets/" + name.namespace() + "/particles/" + name.path() + ".json"))) {
			json.findWithinHorizon("\"textures\": \\[\"([^\"]+)", 0);
			String texture = json.match().group(1);
			providers.put(type, factory.apply((age, lifetime) -> texture));
		}
	}
}
