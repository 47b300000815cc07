// Stand-in for Forge: posted once the registries are filled, for the mods' common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
