// Stand-in for Minecraft: the mobs' shared attributes, an entity's value of one, and its map of them.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class SharedMonsterAttributes {
	public static final Attribute field_111267_a = new Attribute("generic.maxHealth"), field_111263_d = new Attribute("generic.movementSpeed"),
			field_188791_g = new Attribute("generic.armor"), field_111264_e = new Attribute("generic.attackDamage");

	public static class Attribute {
		public final String name;

		Attribute(String name) {
			this.name = name;
		}
	}

	public static class Instance {
		public double value;

		public void func_111128_a(double value) {
			this.value = value;
		}
	}

	public static class AttributeMap {
		public final Map<Attribute, Instance> values = new LinkedHashMap<>();

		public void func_111150_b(Attribute attribute) {
			// The new instance starts at 0 here, not at the attribute's default as in Minecraft.
			values.put(attribute, new Instance());
		}
	}
}
