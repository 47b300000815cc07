/*
 * Adds the amethyst_ingot item with sort id 78, which places it just after the ruby ingot's 77.
 * initElements builds the item and queues a supplier for item registration; the supplier reads the
 * static field at the moment it is called.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@DiamondSpawnModElements.ModElement.Tag
public class AmethystIngotItem extends DiamondSpawnModElements.ModElement {
	/** Null until initElements assigns it; the mobs' drops read it. */
	public static Item block = null;
	public AmethystIngotItem(DiamondSpawnModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("amethyst_ingot");
		elements.items.add(() -> block);
	}
}
