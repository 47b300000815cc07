/*
 * Builds all of the mod's elements in the constructor, then serves them through the mod event bus.
 * The two registry events register every item and entity type that the elements queued, in the
 * order they were queued. Common setup runs each element's init in sort-id order. Registering this
 * object on the bus is what wires up the three @SubscribeEvent methods; without it, none of them
 * fires.
 */
package net.mcreator.diamondspawn;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("diamond_spawn")
public class DiamondSpawnMod {
	public final DiamondSpawnModElements elements;

	public DiamondSpawnMod() {
		elements = new DiamondSpawnModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get is called only when the registry event fires, so each supplier hands over whatever
		// its element had stored by then.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (DiamondSpawnModElements.ModElement element : elements.elements)
			element.init(event);
	}
}
