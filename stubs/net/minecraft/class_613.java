// Stand-in for Minecraft.
package net.minecraft;

public class class_613 extends class_3879 {
	public static final class_2960 field_3592 = new class_2960("textures/entity/trident.png");
	private final class_630 root;

	public class_613(class_630 root) {
		super(texture -> new class_1921("entity_solid", texture));
		this.root = root;
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha); }
}
