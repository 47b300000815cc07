// Stand-in for Forge: marks a method that receives the events its parameter takes.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Forge's annotation also has priority and receiveCanceled elements; neither exists here.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
