/*
 * Declares two boolean game-rule keys in the MOBS category as static constants, so other code can
 * read the rules' values through these keys.
 */
package net.fenvaria.saoparticles.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoParticlesModGameRules {
    /**
     * Built with true as its boolean argument, while the key below gets false.
     */
    public static final GameRules.Key<GameRules.BooleanValue> SAO_PARTICLES_SOUND =
            GameRules.m_46189_("saoParticlesSound", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> DO_BODY_SPAWNS =
            GameRules.m_46189_("doBodySpawns", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
