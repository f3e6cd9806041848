// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public final Map<String, Boolean> values = new HashMap<>();
	public enum Category { MOBS }
	public record Key<T>(String id, T defaultValue) {}
	public record BooleanValue(boolean value) {
		public static BooleanValue m_46250_(boolean value) { return new BooleanValue(value); }
	}
	/**
	 * Registers nothing, unlike Minecraft, whose rule map rejects duplicate ids.
	 */
	public static Key<BooleanValue> m_46189_(String id, Category category, BooleanValue value) { return new Key<>(id, value); }
	public boolean m_46207_(Key<BooleanValue> key) { return values.getOrDefault(key.id(), key.defaultValue().value()); }
}
