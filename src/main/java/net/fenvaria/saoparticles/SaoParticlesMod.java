/*
 * Registers sounds and particle types on the mod bus, subscribes to the game bus and runs delayed
 * server work: each queued action counts down once per server tick END phase and runs when its
 * count reaches zero or below.
 */
package net.fenvaria.saoparticles;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fenvaria.saoparticles.init.SaoParticlesModParticleTypes;
import net.fenvaria.saoparticles.init.SaoParticlesModSounds;

@Mod("sao_particles")
public class SaoParticlesMod {
	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public SaoParticlesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SaoParticlesModSounds.REGISTRY.register(bus);
		SaoParticlesModParticleTypes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A tick of 2 runs the action at the second END phase; 0 or below runs it at the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Walks a copy so entries can be removed mid-loop; work queued by a running action
			// starts counting on the next tick.
			for (Map.Entry<Runnable, Integer> work : List.copyOf(workQueue)) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					workQueue.remove(work);
					work.getKey().run();
				}
			}
		}
	}
}
