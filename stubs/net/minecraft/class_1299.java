// Stand-in for Minecraft.
package net.minecraft;

public class class_1299<T> {
	public static final class_1299<class_1685> field_6127 = new class_1299<>();
}
