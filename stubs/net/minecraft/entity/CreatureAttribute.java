// Stand-in for Minecraft: the creature attributes the mobs name.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223223_b_, field_223225_d_
}
