// Stand-in for Minecraft.
package net.minecraft;

public class class_1747 {
	public static class_2487 method_38072(class_1799 stack) {
		return stack.method_7941("BlockEntityTag");
	}
}
