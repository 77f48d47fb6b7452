// Stand-in for Minecraft.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8547 = new class_1792(), field_8255 = new class_1792();
}
