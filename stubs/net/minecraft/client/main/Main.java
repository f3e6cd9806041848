// Stand-in for the game: loads the mod on a client, then plays the arguments.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.Collections;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's real entry point, which starts the client, this stub loads the mod and
	 * registers only CLIENT-side subscribers. It then prints each particle provider's output and
	 * plays each argument as a game rule or an entity death.
	 */
	public static void main(String[] args) throws Exception {
		String mod = "net.fenvaria.saoparticles.";
		Class.forName(mod + "SaoParticlesMod").getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : new String[] { "init.SaoParticlesModGameRules", "init.SaoParticlesModParticles", "procedures.SpawnParticlesProcedure" }) {
			Class<?> type = Class.forName(mod + name);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		particles.providers.forEach((type, provider) -> System.out.println(
				ForgeRegistries.PARTICLE_TYPES.getKey(type) + ": " + ((ParticleProvider) provider).m_6966_(type, new ClientLevel(), 0, 0, 0, 0, 0, 0)));
		ServerLevel level = new ServerLevel();
		for (String arg : args) {
			String[] rule = arg.split("=");
			if (rule.length > 1) {
				level.rules.values.put(rule[0], Boolean.parseBoolean(rule[1]));
				continue;
			}
			Entity entity = arg.equals("dragon") ? new EnderDragon() : new Entity();
			String[] size = (arg.equals("dragon") ? "16x8" : arg).split("x");
			entity.level = level;
			entity.y = 64;
			entity.width = Float.parseFloat(size[0]);
			entity.height = Float.parseFloat(size[1]);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			System.out.println(arg + " died, body " + (entity.removed ? "removed" : "kept"));
			level.log.stream().distinct().forEach(line -> System.out.println(" " + Collections.frequency(level.log, line) + " x " + line));
			level.log.clear();
		}
	}
}
