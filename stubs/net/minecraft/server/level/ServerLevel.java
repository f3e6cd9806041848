// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.Collections;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	/**
	 * Only logs; Minecraft sends packets, returning players reached.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.addAll(Collections.nCopies(count, String.format("particle %s at %.3f %.3f %.3f spread %.3f %.3f %.3f speed %.3f",
				ForgeRegistries.PARTICLE_TYPES.getKey(type), x, y, z, dx, dy, dz, speed)));
		return count;
	}
}
