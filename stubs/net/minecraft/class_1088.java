// Stand-in for Minecraft.
package net.minecraft;

public class class_1088 {
	static final class_2960 ATLAS = new class_2960("textures/atlas/shield_patterns.png");
	public static final class_4730 field_21557 = new class_4730(ATLAS, new class_2960("entity/shield_base"));
	public static final class_4730 field_21558 = new class_4730(ATLAS, new class_2960("entity/shield_base_nopattern"));
}
