/*
 * Adds the ruby_ingo item with sort id 77, ahead of the amethyst ingot's 78, so it is the first
 * item queued and registered. initElements builds the item and queues a supplier that reads the
 * static field when called.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@DiamondSpawnModElements.ModElement.Tag
public class RubyIngoItem extends DiamondSpawnModElements.ModElement {
	/** Null until initElements assigns it; the mobs' drops read it. */
	public static Item block = null;
	public RubyIngoItem(DiamondSpawnModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ruby_ingo");
		elements.items.add(() -> block);
	}
}
