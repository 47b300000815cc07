// Stand-in for the game and Forge: loads the mod the way Forge does, then prints what it registered and runs its mobs.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static Object mod;

	/** Registers the game's content, constructs the mod of mods.toml and posts the loading events; once a run. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		for (String biome : new String[] {"plains", "desert", "forest"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.horse.hurt", "entity.cow.death", "entity.zombie.ambient"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
		// Only the first modId in mods.toml is found, and only that mod is constructed; Forge
		// reads the file as TOML and constructs a mod for each of its mods entries.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(ModList.get().root.resolve("META-INF/mods.toml")), "UTF-8"));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		EventBus bus = FMLJavaModLoadingContext.activate(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("loaded " + load().getClass().getName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
			System.out.printf("entity type %s: %s, %s x %s, fire immune %s, tracking range %d, update interval %d, velocity updates %s; placed %s by %s; dungeon weight %s%n", type.getRegistryName(),
					type.classification, type.width, type.height, type.immuneToFire, type.trackingRange, type.updateInterval, type.velocityUpdates, placement.placement, placement.heightmap, DungeonHooks.mobs.get(type));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			SpawnEggItem egg = item instanceof SpawnEggItem ? (SpawnEggItem) item : null;
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label + (egg != null ? ", spawn egg of " + egg.type.getRegistryName() + ", colours " + egg.primaryColor + " / " + egg.secondaryColor : ""));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.printf("biome %s: monster %s, weight %d, groups of %d to %d%n", biome.getRegistryName(), entry.type.getRegistryName(), entry.weight, entry.minCount, entry.maxCount);
		for (EntityType<?> type : RenderingRegistry.factories.keySet()) {
			MobRenderer renderer = RenderingRegistry.factories.get(type).apply(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(null);
			int[] boxes = {0};
			renderer.render((box, red, green, blue, alpha) -> boxes[0]++);
			System.out.printf("renderer %s: model %s drawing %d boxes, shadow %s, texture %s %s%n", type.getRegistryName(), renderer.model.getClass().getSimpleName(), boxes[0], renderer.shadowSize,
					texture, Launcher.class.getResource("/assets/" + texture.namespace + "/" + texture.path) != null ? "(in the jar)" : "(missing)");
		}
		for (String id : args) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
			if (type == null) {
				System.out.println(id + ": unknown entity type");
				continue;
			}
			World world = new World();
			MonsterEntity mob = (MonsterEntity) type.create(world);
			System.out.print(id + ":");
			mob.func_110140_aT().values.forEach((attribute, value) -> System.out.print(" " + attribute.name + " " + value.value));
			System.out.printf("; %s, experience %d, no AI %s, persistent %s, can despawn %s; hurt sound %s, death sound %s%n", mob.func_70668_bt(), mob.field_70728_aV, mob.noAI, mob.persistent,
					mob.func_213397_c(128), mob.func_184601_bQ(new DamageSource("generic")).getRegistryName(), mob.func_184615_bR().getRegistryName());
			mob.field_70714_bg.goals.forEach((goal, priority) -> System.out.println("  goal " + priority + ": " + goal.getClass().getSimpleName()));
			mob.field_70715_bh.goals.forEach((goal, priority) -> System.out.println("  target " + priority + ": " + goal.getClass().getSimpleName()));
			System.out.println("  the client built " + ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World()).type.getRegistryName());
			mob.die(new DamageSource("generic"), 0);
			for (ItemStack stack : world.drops)
				System.out.println("  dropped " + stack.count + " x " + stack.item.getRegistryName());
		}
	}
}
