// Stand-in for Minecraft.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
	/**
	 * The whole string becomes the path here, while the game splits a namespace off at a colon.
	 */
	public class_2960(String path) { this("minecraft", path); }
	@Override
	public String toString() { return method_12836 + ":" + method_12832; }
}
