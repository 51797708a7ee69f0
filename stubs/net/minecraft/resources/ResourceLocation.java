// Stand-in for the game's namespaced resource name.
package net.minecraft.resources;

/**
 * Names are not checked here; the game rejects invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
}
