// Stand-in for Forge: the dungeon spawner pool, each type with its weight.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> mobs = new HashMap<>();

	/** Adds the weight to the type's, and returns its new weight. */
	public static int addDungeonMob(EntityType<?> type, int weight) {
		// No check on the weight here; Forge throws IllegalArgumentException for a weight of zero
		// or less.
		return mobs.merge(type, weight, Integer::sum);
	}
}
