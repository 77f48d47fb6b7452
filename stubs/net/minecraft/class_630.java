// Stand-in for Minecraft.
package net.minecraft;

public class class_630 {
	/**
	 * Draws nothing here; the game's part draws its cuboids and children.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
