/*
 * Loads the mod once for the whole class, then checks what it put into the registries and what its
 * mobs, models and renderers do. Every test reads the shared mod and the two entity types looked
 * up after load. The mob tests each build fresh worlds of their own. The helpers at the end turn
 * registry and model state into lists or strings, so that one assertEquals compares a whole group
 * of values.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.diamondspawn.entity.AlienEntity;
import net.mcreator.diamondspawn.entity.MinotaurEntity;
import net.mcreator.diamondspawn.item.AmethystIngotItem;
import net.mcreator.diamondspawn.item.RubyIngoItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class DiamondSpawnModTest {
	static DiamondSpawnMod mod;
	static EntityType<?> alien, minotaur;

	@BeforeAll
	static void load() throws Exception {
		// Another mod's biome of the same name, there before the mod's setup runs.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("othermod:desert"));
		mod = (DiamondSpawnMod) Launcher.load();
		// The egg and packet tests compare these two types by identity with what the mod stored
		// elsewhere.
		alien = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("diamond_spawn:alien"));
		minotaur = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("diamond_spawn:minotaur"));
	}

	@Test
	void loadBuildsEveryTaggedElementInSortOrder() {
		// The expected order follows sort ids, not scan order: 77 and then 78 for the ingots, so
		// both entity elements must have ids no lower than 78.
		assertEquals(Arrays.asList(RubyIngoItem.class, AmethystIngotItem.class, AlienEntity.class, MinotaurEntity.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void entityTypes() {
		for (EntityType<?> type : Arrays.asList(alien, minotaur)) {
			assertEquals(EntityClassification.MONSTER, type.classification);
			// Float.equals compares bits, so the float literals 0.6f and 1.8f must match exactly.
			assertEquals(Arrays.asList(0.6f, 1.8f, 64, 3, true), Arrays.asList(type.width, type.height, type.trackingRange, type.updateInterval, type.velocityUpdates));
		}
		assertEquals(Arrays.asList(false, true), Arrays.asList(alien.immuneToFire, minotaur.immuneToFire));
	}

	@Test
	void itemsRegisterInSortOrderAndEggsHoldTheRegisteredTypes() {
		// The test relies on getValues keeping registration order; the joined names then prove
		// that registerItems walked the items list in sort-id order.
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		assertEquals("[diamond_spawn:ruby_ingo, diamond_spawn:amethyst_ingot, diamond_spawn:alien_spawn_egg, diamond_spawn:minotaur_spawn_egg]",
				items.stream().map(Item::getRegistryName).collect(Collectors.toList()).toString());
		assertTrue(items.stream().allMatch(item -> "misc".equals(item.group.label)));
		// Indices 2 and 3 are the eggs because both ingots are registered before them.
		SpawnEggItem alienEgg = (SpawnEggItem) items.get(2), minotaurEgg = (SpawnEggItem) items.get(3);
		assertEquals(Arrays.asList(alien, -15329770, -65536), Arrays.asList(alienEgg.type, alienEgg.primaryColor, alienEgg.secondaryColor));
		assertEquals(Arrays.asList(minotaur, -8955091, -5200539), Arrays.asList(minotaurEgg.type, minotaurEgg.primaryColor, minotaurEgg.secondaryColor));
	}

	@Test
	void aliensSpawnEverywhereAndMinotaursInTheVanillaDesertAlone() {
		assertEquals(4, ForgeRegistries.BIOMES.getValues().size());
		// Only minecraft:desert, which is what new ResourceLocation("desert") means, may list the
		// minotaur. othermod:desert shares the path and must list only the alien, so a mod that
		// matched biomes by path alone fails here. Each entry prints as "name weight min-max", for
		// example the alien at weight 20 in groups of 1 to 2. The biome name serves as the failure
		// message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.getRegistryName().equals(new ResourceLocation("desert")) ? "[diamond_spawn:alien 20 1-2, diamond_spawn:minotaur 20 4-4]" : "[diamond_spawn:alien 20 1-2]",
					biome.func_76747_a(EntityClassification.MONSTER).stream().map(entry -> entry.type.getRegistryName() + " " + entry.weight + " " + entry.minCount + "-" + entry.maxCount)
							.collect(Collectors.toList()).toString(), biome.getRegistryName().toString());
		for (EntityType<?> type : Arrays.asList(alien, minotaur)) {
			// entries is a HashMap, so a type that was never placed gives null, and the next line
			// throws instead of failing an assertion.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placement);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
			assertEquals(180, DungeonHooks.mobs.get(type));
		}
	}

	@Test
	void renderersUseTheirModelsAndTexturesInTheJar() {
		MobRenderer alienRenderer = renderer(alien), minotaurRenderer = renderer(minotaur);
		assertTrue(alienRenderer.model instanceof AlienEntity.Modelcustom_model);
		assertTrue(minotaurRenderer.model instanceof MinotaurEntity.ModelMikeTheRedFox240);
		assertEquals(Arrays.asList(0.5f, 0.5f), Arrays.asList(alienRenderer.shadowSize, minotaurRenderer.shadowSize));
		// The texture is asked for with a null entity, so it must not depend on the entity.
		assertEquals(new ResourceLocation("diamond_spawn:textures/texture.png"), alienRenderer.func_110775_a(null));
		assertEquals(new ResourceLocation("diamond_spawn:textures/minotaur.png"), minotaurRenderer.func_110775_a(null));
		// A namespace:path location maps to /assets/namespace/path on the classpath, so these
		// checks find the PNG files that the renderers name.
		for (String texture : new String[] {"texture", "minotaur"})
			assertNotNull(getClass().getResource("/assets/diamond_spawn/textures/" + texture + ".png"), texture);
	}

	@Test
	void minotaurModelDrawsEachBoxOnceAndSwingsItsLegsMirrored() {
		EntityModel<?> model = renderer(minotaur).model;
		assertDrawsEachBoxOnce(model, 11, 20, 1);
		// Indices follow the order in which the parts were built, because each ModelRenderer adds
		// itself to model.parts when it is constructed.
		ModelRenderer rightLeg = model.parts.get(1), leftLeg = model.parts.get(0), head = model.parts.get(8);
		// limbSwing is 0.5, limbSwingAmount 0.8, yaw 90 and pitch -45 degrees. The right leg
		// should turn to cos(0.5) × 0.8 ≈ 0.8776 × 0.8 ≈ 0.7021 and the left leg to -0.7021. The
		// head should turn to π/2 yaw and -π/4 pitch, that is, degrees converted to radians.
		model.func_225597_a_(null, 0.5f, 0.8f, 0, 90, -45);
		assertEquals(Math.cos(0.5) * 0.8, rightLeg.field_78795_f, 1e-6);
		assertEquals(-rightLeg.field_78795_f, leftLeg.field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-6);
		model.func_225597_a_(null, 0.5f, 0, 0, 0, 0);
		// With limbSwingAmount 0 the left leg may come out as -0.0f. Float.equals tells -0.0f
		// apart from 0f, so Math.abs folds it to 0f before the list comparison.
		assertEquals(Arrays.asList(0f, 0f), Arrays.asList(rightLeg.field_78795_f, Math.abs(leftLeg.field_78795_f)));
	}

	@Test
	void alienModelDrawsEachBoxOnceInTheGivenColourAndTurnsItsHead() {
		EntityModel<?> model = renderer(alien).model;
		// Drawing in grey 0.25 fails any model that draws in a fixed colour instead of the one it
		// is given. Eighteen parts holding 16 boxes means at least two parts have no box of their
		// own.
		assertDrawsEachBoxOnce(model, 18, 16, 0.25f);
		// Part 17 is the last part built, and the head angles are read from it.
		ModelRenderer head = model.parts.get(17);
		model.func_225597_a_(null, 0, 0, 0, 90, -45);
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-6);
	}

	@Test
	void minotaurMob() {
		World world = new World();
		MonsterEntity mob = (MonsterEntity) minotaur.create(world);
		assertStats(mob, 100, 0.2, CreatureAttribute.field_223225_d_, "entity.horse.hurt", "entity.cow.death");
		assertTrue(mob.field_70714_bg.goals.isEmpty() && mob.field_70715_bh.goals.isEmpty());
		// The minotaur drops the ruby ingot, while the alien drops the amethyst one.
		assertDropsOne(mob, world, RubyIngoItem.block);
	}

	@Test
	void alienMob() {
		World world = new World();
		MonsterEntity mob = (MonsterEntity) alien.create(world);
		assertStats(mob, 85, 0.3, CreatureAttribute.field_223223_b_, "entity.generic.hurt", "entity.generic.death");
		// Goals print in insertion order with their priorities, so this checks both the priorities
		// and the order in which the mob adds the goals.
		assertEquals("[MeleeAttackGoal 1, RandomWalkingGoal 2, LookRandomlyGoal 4, SwimGoal 5]", goals(mob.field_70714_bg));
		assertEquals("[HurtByTargetGoal 3, NearestAttackableTargetGoal 6 AnimalEntity]", goals(mob.field_70715_bh));
		assertDropsOne(mob, world, AmethystIngotItem.block);
	}

	@Test
	void spawnPacketsBuildTheSameTypeOnTheClient() {
		for (EntityType<?> type : Arrays.asList(alien, minotaur)) {
			MonsterEntity mob = (MonsterEntity) type.create(new World());
			// The packet is handled against a different World from the mob's, and the entity it
			// yields must carry the very same EntityType instance.
			assertSame(type, ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World()).type);
		}
	}

	static MobRenderer renderer(EntityType<?> type) {
		return RenderingRegistry.factories.get(type).apply(new EntityRendererManager());
	}

	/** Draws the model through its own render method, in the given grey, and checks each box came once in it. */
	static void assertDrawsEachBoxOnce(EntityModel<?> model, int parts, int boxes, float grey) {
		// The model must set both texture sizes to 64. The part count includes children, because
		// every part registers itself with the model when it is built.
		assertEquals(Arrays.asList(64, 64, parts), Arrays.asList(model.field_78090_t, model.field_78089_u, model.parts.size()));
		// Gathers every box of every part, children included. drawn collects each box that reaches
		// the buffer.
		List<ModelRenderer.Box> all = model.parts.stream().flatMap(part -> part.boxes.stream()).collect(Collectors.toList()), drawn = new ArrayList<>();
		// The lambda acts as the IVertexBuilder: it asserts that each box arrives in the grey
		// given for all four channels, then records the box.
		model.func_225598_a_(null, (box, red, green, blue, alpha) -> {
			assertEquals(Arrays.asList(grey, grey, grey, grey), Arrays.asList(red, green, blue, alpha));
			drawn.add(box);
		}, 0, 0, grey, grey, grey, grey);
		// Equal sizes plus equal sets mean each box was drawn exactly once; Box has no equals, so
		// the sets compare by identity. A box drawn twice, such as a child rendered both by its
		// parent and directly, would push drawn past the box count or leave another box out of the
		// set.
		assertEquals(boxes, all.size());
		assertEquals(boxes, drawn.size());
		assertEquals(new HashSet<>(all), new HashSet<>(drawn));
	}

	static void assertStats(MonsterEntity mob, double health, double speed, CreatureAttribute attribute, String hurt, String death) {
		// The base class here registers only the first three attributes, so field_111264_e must
		// have been registered by the mob itself. If it is missing, func_110148_a gives null and
		// reading .value throws.
		assertEquals(Arrays.asList(health, speed, 0.0, 3.0), Arrays.asList(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).stream().map(key -> mob.func_110148_a(key).value).collect(Collectors.toList()));
		assertEquals(attribute, mob.func_70668_bt());
		// The base class starts field_70728_aV at 5 and its func_213397_c returns true. The
		// expected 0 and false therefore require the mob to change both, and persistent being true
		// requires func_110163_bv to have been called.
		assertEquals(Arrays.asList(0, false, true, false), Arrays.asList(mob.field_70728_aV, mob.noAI, mob.persistent, mob.func_213397_c(1000)));
		// Sound names carry no namespace, so they compare as minecraft:entity.horse.hurt and so
		// on.
		assertEquals(new ResourceLocation(hurt), mob.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		assertEquals(new ResourceLocation(death), mob.func_184615_bR().getRegistryName());
	}

	/** Killed with looting, the mob drops exactly one of the ingot. */
	static void assertDropsOne(MonsterEntity mob, World world, Item ingot) {
		// The mob dies with looting 3, and the next lines still expect a count of 1, so the
		// looting level must not raise the drop.
		mob.die(new DamageSource("player"), 3);
		assertEquals(1, world.drops.size());
		assertSame(ingot, world.drops.get(0).item);
		assertEquals(1, world.drops.get(0).count);
	}

	static String goals(GoalSelector selector) {
		// Entries come in LinkedHashMap insertion order. Each goal prints as "SimpleName
		// priority", and NearestAttackableTargetGoal also adds its target class's simple name.
		return selector.goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + " " + goal.getValue()
				+ (goal.getKey() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal) goal.getKey()).targetClass.getSimpleName() : "")).collect(Collectors.toList()).toString();
	}
}
