/*
 * Reacts to a living entity's death by playing a death sound, scattering mod particles around its
 * body and, depending on a game rule, removing the body. The Forge death handler passes the event,
 * the entity's level and position to the private execute overload. The public overload runs the
 * same effect with no event. Two game rules gate the sound and the body removal, and the particle
 * count grows with the entity's width times height.
 */
package net.fenvaria.saoparticles.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvaria.saoparticles.SaoParticlesMod;
import net.fenvaria.saoparticles.init.SaoParticlesModGameRules;
import net.fenvaria.saoparticles.init.SaoParticlesModParticleTypes;

@Mod.EventBusSubscriber
public class SpawnParticlesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's own level and coordinates are read here, so the effect centres on the
			// body's feet and is lifted to mid-height further down.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double Particle = 0;
	
		double Speed = 0;
	
		// Sound is skipped entirely when the mod's sound game rule is off. Both branches aim at
		// mid-height, e.g. y + 0.9 for a body 1.8 tall.
		if (world.m_6106_().m_5470_().m_46207_(SaoParticlesModGameRules.SAO_PARTICLES_SOUND)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server a null player means the sound goes to every nearby listener,
					// not excluding anyone.
					_level.m_5594_(null, BlockPos.m_274561_(x, y + (entity.m_20206_() / 2), z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sao_particles:death_sound")), SoundSource.AMBIENT, 1, 1);
				} else {
					// On the client the sound is only played locally.
					_level.m_7785_(x, y + (entity.m_20206_() / 2), z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sao_particles:death_sound")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		Speed = 0.1;
		// particle count scales with the entity's bounding box size
		for (int index0 = 0; index0 < (int) (35 * entity.m_20206_() * entity.m_20205_()); index0++) {
			// Draws 0 to 7 inclusive, so each of the eight particle types below is equally likely,
			// and the final else covers 7.
			Particle = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
			if (Particle == 0) {
				// Each call emits one particle spread by half the width horizontally and half the
				// height vertically, so the burst fills the bounding box; particles are sent only
				// from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			} else if (Particle == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE_1.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			} else if (Particle == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE_2.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			} else if (Particle == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE_3.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			} else if (Particle == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE_4.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			} else if (Particle == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE_5.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			} else if (Particle == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE_6.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SaoParticlesModParticleTypes.SAO_PARTICLE_7.get(), x, y + (entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), Speed);
			}
		}
		// The ender dragon is never removed here; for others the body disappears only when the
		// body-spawn game rule is off.
		if (!(entity instanceof EnderDragon) && !world.m_6106_().m_5470_().m_46207_(SaoParticlesModGameRules.DO_BODY_SPAWNS)) {
			// Removal is queued on the mod's server work queue with a delay of 1 instead of
			// running inside the death event.
			SaoParticlesMod.queueServerWork(1, () ->

			{
				// Only the server side discards the entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
