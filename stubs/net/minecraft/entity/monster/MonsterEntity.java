// Stand-in for Minecraft: a hostile mob, built as the game builds it: base attributes, its own, then its goals.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MonsterEntity extends Entity {
	public int field_70728_aV = 5;
	public boolean noAI, persistent;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	private final SharedMonsterAttributes.AttributeMap attributes = new SharedMonsterAttributes.AttributeMap();

	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_184651_r();
	}

	/** The game's light and difficulty checks are not rebuilt: on a stand-in world a monster may always spawn. */
	public static boolean func_223324_d(EntityType<?> type, World world) {
		return true;
	}

	/**
	 * Minecraft's monster also registers field_111264_e, and its base classes register more
	 * attributes; this stub registers only these three.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	protected void func_184651_r() {
	}

	public SharedMonsterAttributes.AttributeMap func_110140_aT() {
		return attributes;
	}

	public SharedMonsterAttributes.Instance func_110148_a(SharedMonsterAttributes.Attribute attribute) {
		return attributes.values.get(attribute);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public abstract IPacket<?> func_213297_N();

	public abstract CreatureAttribute func_70668_bt();

	public abstract SoundEvent func_184601_bQ(DamageSource source);

	public abstract SoundEvent func_184615_bR();

	/** Death by the given source: the mob's drops fall into its world. */
	public void die(DamageSource source, int looting) {
		// The caller passes the looting level and recentlyHit is always true here; Minecraft works
		// out both from the killer and the last hit.
		func_213333_a(source, looting, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
