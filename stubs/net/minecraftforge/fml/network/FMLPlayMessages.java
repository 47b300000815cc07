// Stand-in for Forge: its play messages; a spawn message builds the entity on a client world.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		SpawnEntity(Entity entity) {
			// Only the entity type is kept; Forge's message also carries the entity's id, UUID,
			// position, rotation and motion.
			type = entity.type;
		}

		/** What a client does on receipt: the type's custom client factory builds the entity. */
		public Entity handle(World clientWorld) {
			return type.customClientFactory.apply(this, clientWorld);
		}
	}
}
