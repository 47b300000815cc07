/*
 * Registers a hostile mob type with a spawn egg, natural spawning in every biome, use in dungeon
 * spawners and a client renderer, and it defines the mob's behaviour and its box model.
 * initElements builds the shared static entity type first. init, the renderer registration and the
 * client spawn-packet constructor all read that field afterwards, so they depend on initElements
 * having run. CustomEntity supplies AI goals, attribute values, sounds and an extra drop.
 * Modelcustom_model builds a tree of boxes: seven root parts are drawn each frame, and the head
 * follows the look angles.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.AmethystIngotItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DiamondSpawnModElements.ModElement.Tag
public class AlienEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs. The egg supplier, the biome spawn entries,
	 * the placement and dungeon registrations, the renderer and the packet constructor all read
	 * it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public AlienEntity(DiamondSpawnModElements instance) {
		super(instance, 79);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent
		// registerModels method below receive ModelRegistryEvent; without it no renderer would be
		// set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates enabled, tracking range 64 and update interval 3.
		// setCustomClientFactory points at the packet constructor, so clients build their copy
		// from the spawn packet sent by the spawning-packet override.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("alien").setRegistryName("alien");
		// The lambda defers reading the static field until the supplier is called, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier too, so it captures the entity type already built
		// rather than null. The two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -15329770, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("alien_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a MONSTER spawn entry with weight 20 and group size 1 to 2 to every biome present
		// in the registry when setup runs. Biomes registered later get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		// Restricts natural spawns to ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap.
		// The spawn check is the predicate supplied by MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the mob to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager. The anonymous MobRenderer pairs the custom
		// model with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same single texture; nothing varies it per entity.
					return new ResourceLocation("diamond_spawn:textures/texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet carries nothing used here, and the type comes from the
		 * static field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side reaches the custom client factory
			// and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first within a selector. Priorities 1, 2, 4 and 5 go to one
			// selector and 3 and 6 to the other, so the two sets never compete with each other.
			// The melee goal moves at speed 1.2 and does not keep long memory of its target. The
			// last goal targets AnimalEntity without requiring sight, limited to nearby ones.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default drops, one extra stack of a single AmethystIngotItem.block is
			// dropped on every death, whatever the damage source, looting level or recent-hit
			// flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AmethystIngotItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The sound is looked up in the registry on each call, from a ResourceLocation with no
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guarded attribute is set only if it already exists. The final one is registered
			// first when absent, so the unguarded set after it always has an instance to act on,
			// with base value 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Child parts are attached to a parent and never drawn directly, so they render only through
	 * the seven parents. Their offsets and rotations are relative to that parent.
	 */
	public static class Modelcustom_model extends EntityModel {
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer pierna1_r1;
		private final ModelRenderer piernabase1_r1;
		private final ModelRenderer PiernaDerecha;
		private final ModelRenderer pierna2_r1;
		private final ModelRenderer piernabase2_r1;
		private final ModelRenderer Cola;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer pecho_r1;
		private final ModelRenderer BrazoDerecho;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer BrazoIzquierdo;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Cabeza;

		public Modelcustom_model() {
			// Both set to 64; the texture offsets passed to each box below are read against these
			// sizes.
			field_78090_t = 64;
			field_78089_u = 64;

			PiernaIzquierda = new ModelRenderer(this);
			PiernaIzquierda.func_78793_a(-2.0F, 16.5F, -1.3F);
			addBoxHelper(PiernaIzquierda, 24, 3, -1.0F, 6.5F, -1.7F, 2, 1, 3, 0.0F, false);

			pierna1_r1 = new ModelRenderer(this);
			pierna1_r1.func_78793_a(0.0F, 3.5F, 2.3F);
			PiernaIzquierda.func_78792_a(pierna1_r1);
			setRotationAngle(pierna1_r1, 0.6545F, 0.0F, 0.0F);
			// Each child gets its pivot, its parent and its rotation before its box is added. The
			// box coordinates are then relative to that rotated pivot.
			addBoxHelper(pierna1_r1, 0, 9, -1.0F, -4.0F, 0.0F, 2, 4, 1, 0.0F, false);

			piernabase1_r1 = new ModelRenderer(this);
			piernabase1_r1.func_78793_a(0.0F, 6.5F, 0.3F);
			PiernaIzquierda.func_78792_a(piernabase1_r1);
			setRotationAngle(piernabase1_r1, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(piernabase1_r1, 0, 23, -1.0F, -4.0F, 0.0F, 2, 4, 1, 0.0F, false);

			PiernaDerecha = new ModelRenderer(this);
			PiernaDerecha.func_78793_a(2.0F, 16.5F, -1.2F);
			addBoxHelper(PiernaDerecha, 23, 10, -1.0F, 6.5F, -1.8F, 2, 1, 3, 0.0F, false);

			pierna2_r1 = new ModelRenderer(this);
			pierna2_r1.func_78793_a(0.0F, 3.5F, 2.2F);
			PiernaDerecha.func_78792_a(pierna2_r1);
			setRotationAngle(pierna2_r1, 0.6545F, 0.0F, 0.0F);
			addBoxHelper(pierna2_r1, 0, 0, -1.0F, -4.0F, 0.0F, 2, 4, 1, 0.0F, false);

			piernabase2_r1 = new ModelRenderer(this);
			piernabase2_r1.func_78793_a(0.0F, 6.5F, 0.2F);
			PiernaDerecha.func_78792_a(piernabase2_r1);
			setRotationAngle(piernabase2_r1, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(piernabase2_r1, 8, 16, -1.0F, -4.0F, 0.0F, 2, 4, 1, 0.0F, false);

			Cola = new ModelRenderer(this);
			Cola.func_78793_a(0.0F, 17.0F, -0.6F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 4.0F, 3.6F);
			Cola.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 10, 9, -1.0F, -2.0F, 0.0F, 2, 1, 4, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, -0.4F);
			Cola.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(cube_r2, 0, 0, -1.0F, -2.0F, 0.0F, 2, 2, 7, 0.0F, false);

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 15.5F, -3.7F);

			pecho_r1 = new ModelRenderer(this);
			pecho_r1.func_78793_a(1.0F, 2.5F, 2.7F);
			Cuerpo.func_78792_a(pecho_r1);
			setRotationAngle(pecho_r1, 0.9599F, 0.0F, 0.0F);
			addBoxHelper(pecho_r1, 14, 14, -3.0F, -7.0F, 0.0F, 4, 7, 2, 0.0F, false);

			BrazoDerecho = new ModelRenderer(this);
			BrazoDerecho.func_78793_a(3.1F, 14.5F, -4.7F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.1F, 3.5F, -4.3F);
			BrazoDerecho.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.309F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 6, 21, -1.0F, -3.0F, -1.0F, 2, 5, 2, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.1F, 0.5F, -0.3F);
			BrazoDerecho.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6545F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 14, 23, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false);

			BrazoIzquierdo = new ModelRenderer(this);
			BrazoIzquierdo.func_78793_a(-3.0F, 14.8F, -4.3F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 3.2F, -4.7F);
			BrazoIzquierdo.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.309F, 0.0F, 0.0F);
			addBoxHelper(cube_r5, 0, 16, -1.0F, -3.0F, -1.0F, 2, 5, 2, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.2F, -0.7F);
			BrazoIzquierdo.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6545F, 0.0F, 0.0F);
			addBoxHelper(cube_r6, 18, 6, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 12.0F, -10.5F);
			// The head gets three boxes directly rather than through children, so all three turn
			// together when its angles are set each frame.
			addBoxHelper(Cabeza, 11, 0, -2.0F, -1.0F, -1.5F, 4, 3, 3, 0.0F, false);
			addBoxHelper(Cabeza, 22, 23, -1.0F, 1.0F, 1.5F, 2, 1, 3, 0.0F, false);
			addBoxHelper(Cabeza, 0, 9, -1.0F, 1.0F, -4.5F, 2, 1, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root parts in a fixed order, passing the same light, overlay and colour
			// values down. Children inherit their parent's transform during this call.
			PiernaIzquierda.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PiernaDerecha.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BrazoDerecho.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BrazoIzquierdo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and replace any previous value rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head moves. The limb and age arguments are ignored, so the legs, arms and tail
		 * stay in their built pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head yaw and pitch arrive in degrees; convert to radians
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// A pitch of 45 gives 45 / 57.2958 ≈ 0.785 radians.
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call and affects later boxes that
		// use the shorter overload. The texture offsets are passed after the size and delta.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
