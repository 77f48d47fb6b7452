// Stand-in for Minecraft.
package net.minecraft;

public class class_809 {
	public enum class_811 { field_4317 }
}
