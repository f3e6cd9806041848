/*
 * Runs the stubbed game once before all tests and keeps its printout in out. The tests then check
 * particle and resource loading, death effects and delayed body removal, silencing by rules and
 * the dragon, the client path and the work queue. Tests share the static game bus and work queue,
 * so each END tick also runs any work still queued.
 */
package net.fenvaria.saoparticles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fenvaria.saoparticles.procedures.SpawnParticlesProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SaoParticlesModTest {
	static String out;

	@BeforeAll
	static void runGame() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// Per Main, name=value arguments set game rules for later deaths, and dragon kills a 16x8
		// EnderDragon. Any other WxH kills an entity of that size, and each death is followed by
		// one START and one END tick.
		Main.main("0.6x1.95 saoParticlesSound=false dragon doBodySpawns=true 1x1".split(" "));
		System.setOut(stdout);
		out = printed.toString();
	}

	static void tick(Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	static String read(String path) throws Exception {
		return new String(SaoParticlesModTest.class.getResourceAsStream(path).readAllBytes());
	}

	@Test
	void loadsEachParticleWithItsOwnTextureAndTheDeathSound() throws Exception {
		for (int i = 0; i < 8; i++) {
			// i=0 gives sao_particles:sao_particle, and i=3 gives sao_particles:sao_particle_3.
			String name = "sao_particles:sao_particle" + (i > 0 ? "_" + i : "");
			// Main prints each type's id, then the particle's texture and render type, so each
			// particle JSON's first texture must equal its own id.
			assertTrue(out.contains(name + ": " + name + " f_107431_\n"));
		}
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"" + SaoParticlesMod.class.getAnnotation(Mod.class).value() + "\""));
		assertTrue(read("/assets/sao_particles/sounds.json").contains("\"death_sound\": {\"sounds\": [\"sao_particles:death_sound\"]"));
		// Only proves the file exists; a missing one gives null and a NullPointerException.
		read("/assets/sao_particles/sounds/death_sound.ogg");
	}

	@Test
	void deathSendsSoundAndParticlesThenRemovesBodyAtEndOfNextTick() {
		ServerLevel level = new ServerLevel();
		Entity entity = new Entity();
		entity.level = level;
		entity.y = 70;
		entity.width = 2;
		entity.height = 3;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
		// Expects y 70 plus half of height 3, 71.5, as the particle height, and its floor 71 as
		// the sound's block; spread is half of width and height.
		assertEquals("sound sao_particles:death_sound at BlockPos[x=0, y=71, z=0]", level.log.remove(0));
		assertEquals(210, level.log.size());
		level.log.forEach(line -> assertTrue(line.matches("particle sao_particles:sao_particle(_[1-7])? at 0.000 71.500 0.000 spread 1.000 1.500 1.000 speed 0.100")));
		// Lines differ only by type name, so eight distinct lines mean every type was sent.
		assertEquals(8, level.log.stream().distinct().count());
		assertFalse(entity.removed);
		tick(Phase.END);
		assertTrue(entity.removed);
	}

	@Test
	void rulesAndTheDragonSilenceDeathsAndKeepBodies() {
		// Skips the first death, which comes before saoParticlesSound=false and the dragon, so
		// only later deaths are checked.
		String rest = out.substring(out.indexOf("dragon died"));
		assertTrue(rest.startsWith("dragon died, body kept\n"));
		assertTrue(rest.contains("1x1 died, body kept\n"));
		assertFalse(rest.contains("sound"));
	}

	@Test
	void executeOnClientPlaysLocalSoundOnlyAndNullEntityDoesNothing() {
		ClientLevel client = new ClientLevel();
		Entity entity = new Entity();
		entity.level = client;
		entity.width = 1;
		entity.height = 2;
		SpawnParticlesProcedure.execute(client, 1, 64, 1, entity);
		SpawnParticlesProcedure.execute(client, 0, 64, 0, null);
		tick(Phase.END);
		// 65.0 is y 64 plus half of height 2; the null-entity call adds nothing to the log.
		assertEquals("[local sound sao_particles:death_sound at 1.0 65.0 1.0]", client.log.toString());
		assertFalse(entity.removed);
	}

	@Test
	void queuedWorkRunsOnceAtEndOfItsTick() {
		// An array so the lambda can change the count.
		int[] runs = { 0 };
		SaoParticlesMod.queueServerWork(2, () -> runs[0]++);
		tick(Phase.START);
		tick(Phase.END);
		tick(Phase.START);
		assertEquals(0, runs[0]);
		// The count went from 2 to 1 at the first END and drops to 0 here, running the action; the
		// next END finds it removed.
		tick(Phase.END);
		tick(Phase.END);
		assertEquals(1, runs[0]);
	}
}
