// Stand-in for Minecraft.
package net.minecraft;

public class class_4587 {
	public int depth;

	public void method_22903() { depth++; }
	/**
	 * Ignores the rotation, unlike the game, which applies it to the top matrix.
	 */
	public void method_22907(class_1158 rotation) { }
	public void method_22909() { depth--; }
}
