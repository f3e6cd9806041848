// Stand-in for Minecraft: logs what players would hear.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.sounds.SoundEvent;

public class Level implements LevelAccessor {
	public final GameRules rules = new GameRules();
	public final List<String> log = new ArrayList<>();
	public boolean m_5776_() { return this instanceof ClientLevel; }
	public Level m_6106_() { return this; }
	public GameRules m_5470_() { return rules; }
	/**
	 * Logs the sound; Minecraft plays or broadcasts it.
	 */
	public void m_5594_(Object player, Object pos, SoundEvent sound, Object source, float volume, float pitch) { log.add("sound " + sound.location() + " at " + pos); }
	/**
	 * Logs instead of playing.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, Object source, float volume, float pitch, boolean delay) { log.add("local sound " + sound.location() + " at " + x + " " + y + " " + z); }
}
