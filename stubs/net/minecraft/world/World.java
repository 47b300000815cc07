// Stand-in for Minecraft: a world, keeping the stacks dropped into it; no simulation is rebuilt.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
	public final List<ItemStack> drops = new ArrayList<>();
}
