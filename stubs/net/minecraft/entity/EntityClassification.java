// Stand-in for Minecraft: the spawn classification of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
