// Stand-in for Minecraft.
package net.minecraft;

public class class_1160 {
	public static final class_1160 field_20705 = new class_1160(), field_20707 = new class_1160();

	/**
	 * The rotation is the same empty object whatever the degrees, unlike the game, which builds it
	 * from the angle.
	 */
	public class_1158 method_23214(float degrees) { return new class_1158(); }
}
