// Stand-in for Minecraft: the manager that renderer factories are handed.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
