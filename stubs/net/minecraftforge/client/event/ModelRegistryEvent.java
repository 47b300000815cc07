// Stand-in for Forge: posted on the client when models and renderers are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
