// Stand-in for Minecraft: a mob's goal; no AI is rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
