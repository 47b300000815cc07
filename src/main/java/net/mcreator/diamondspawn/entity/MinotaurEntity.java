/*
 * Registers a desert-spawning hostile mob, its spawn egg, its client renderer and its block model,
 * and defines the mob's behaviour. initElements builds the EntityType into the static entity field
 * and queues suppliers for it and the egg. init, the client model hook and the packet constructor
 * all read that field, so initElements must run first. On the client, each renderer draws the mob
 * with the nested model and one fixed texture. On the server, CustomEntity supplies attributes,
 * sounds, an extra drop and the spawn packet.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.RubyIngoItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MinotaurEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader here depends on that order.
	 */
	public static EntityType entity = null;
	public MinotaurEntity(DiamondSpawnModElements instance) {
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("minotaur").setRegistryName("minotaur");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the assigned type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8955091, -5200539, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("minotaur_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals "desert" passes; every other biome hits the
			// continue and gets no entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 20 and both group bounds set to 4, so each
			// spawn group is exactly four mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also makes the mob a dungeon spawner choice, with weight 180 in Forge's dungeon mob
		// table.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and builds a new model each time it runs.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMikeTheRedFox240(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path for every instance, whatever entity is passed.
					return new ResourceLocation("diamond_spawn:textures/minotaur.png");
				}
			};
		});
	}

	/**
	 * Parts named cube_rN are attached as children of another part, so they take on their parent's
	 * pivot and rotation and are drawn through it.
	 */
	public static class ModelMikeTheRedFox240 extends EntityModel<Entity> {
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer PiernaDerecha;
		private final ModelRenderer Pecho;
		private final ModelRenderer BrazoConHacha;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Brazo;
		private final ModelRenderer Cuello;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelMikeTheRedFox240() {
			// The texture is 64 by 64, which the texture offsets below must fit inside.
			field_78090_t = 64;
			field_78089_u = 64;
			PiernaIzquierda = new ModelRenderer(this);
			PiernaIzquierda.func_78793_a(-3.5F, 10.5F, -2.75F);
			PiernaIzquierda.func_78784_a(41, 0).func_228303_a_(-1.5F, 12.5F, -2.25F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(0, 39).func_228303_a_(-1.5F, 0.5F, -1.25F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			PiernaDerecha = new ModelRenderer(this);
			PiernaDerecha.func_78793_a(3.75F, 11.0F, -2.25F);
			PiernaDerecha.func_78784_a(26, 16).func_228303_a_(-1.75F, 12.0F, -2.75F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(36, 36).func_228303_a_(-1.75F, 0.0F, -1.75F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Pecho = new ModelRenderer(this);
			Pecho.func_78793_a(0.0F, 4.0F, -3.0F);
			Pecho.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -2.0F, 10.0F, 15.0F, 5.0F, 0.0F, false);
			BrazoConHacha = new ModelRenderer(this);
			BrazoConHacha.func_78793_a(6.75F, 0.5F, -0.75F);
			BrazoConHacha.func_78784_a(12, 39).func_228303_a_(-3.5F, -1.5F, -10.25F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			BrazoConHacha.func_78784_a(45, 48).func_228303_a_(-1.75F, -3.5F, -3.25F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			BrazoConHacha.func_78784_a(0, 20).func_228303_a_(-3.5F, -7.5F, -15.25F, 2.0F, 10.0F, 9.0F, 0.0F, false);
			BrazoConHacha.func_78784_a(30, 0).func_228303_a_(-3.5F, -4.5F, -19.25F, 2.0F, 8.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.75F, 5.5F, -2.25F);
			// Adding the child before rotating it is harmless, because the child keeps a reference
			// and the angles only matter at draw time.
			BrazoConHacha.func_78792_a(cube_r1);
			// The angles are in radians; for example, -1.2217 is about -70 degrees.
			setRotationAngle(cube_r1, -1.2217F, 0.0F, 0.829F);
			cube_r1.func_78784_a(41, 15).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			Brazo = new ModelRenderer(this);
			Brazo.func_78793_a(-6.75F, -1.0F, -2.25F);
			Brazo.func_78784_a(22, 34).func_228303_a_(-2.0F, -2.0F, -1.75F, 4.0F, 13.0F, 3.0F, 0.0F, false);
			Cuello = new ModelRenderer(this);
			Cuello.func_78793_a(0.0F, -7.0F, -4.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, 0.0F);
			Cuello.func_78792_a(cube_r2);
			// Tilts only the neck piece, about 25 degrees (0.4363 radians), around its own pivot 4
			// units below the neck's pivot.
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(13, 20).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -7.75F, -7.25F);
			Cabeza.func_78784_a(22, 22).func_228303_a_(-3.0F, -2.25F, -3.75F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(25, 0).func_228303_a_(-1.0F, 0.75F, -5.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(48, 38).func_228303_a_(2.0F, -6.25F, -1.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(46, 32).func_228303_a_(-4.0F, -6.25F, -1.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(20, 50).func_228303_a_(-4.0F, -2.25F, -0.75F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(31, 2).func_228303_a_(3.0F, -2.25F, -0.75F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -5.25F, -0.75F);
			Cabeza.func_78792_a(cube_r3);
			// The two side pieces on the head have rotations of opposite sign, 0.5672 and -0.6109,
			// so they slant away from each other.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.5672F);
			cube_r3.func_78784_a(0, 20).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, -5.25F, -0.75F);
			Cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6109F);
			cube_r4.func_78784_a(48, 5).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn here; the four cube_rN children are drawn
			// through their parents, and drawing them again would draw them twice.
			PiernaIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BrazoConHacha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Brazo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuello.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, so it replaces any earlier angles instead of
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper term with opposite signs, so they always mirror
			// each other. limbSwingAmount scales the swing, so at 0 both stay at 0.
			this.PiernaDerecha.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians; for example, a yaw of 90
			// becomes about 1.5708.
			this.Cabeza.field_78796_g = netHeadYaw / 57.295776f;
			this.Cabeza.field_78795_f = headPitch / 57.295776f;
			this.PiernaIzquierda.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
		}
	}

	/**
	 * Every instance gets its settings in the type constructor, because the packet constructor
	 * delegates to it.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static type rather than from the packet, so it needs initElements to
			// have run on the client.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds no goals of its own and keeps only what the superclass sets up.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then one single-item stack of RubyIngoItem.block is
			// always added, whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RubyIngoItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looks the sound up by registry name each time it is needed, so a name missing from
			// the registry gives whatever the registry returns for it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present and are skipped silently
			// otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when it is absent, which guarantees that the lookup
			// on the next line is not null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base value 3 for that attribute; the others above are 0.2, 100 and 0.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
