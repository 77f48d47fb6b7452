// Stand-in for Minecraft, with the accessor that Mixin weaves in.
package net.minecraft;

import studio.bratalor.predicatecustommodels.mixin.TridentEntityMixin;

public class class_1685 implements TridentEntityMixin {
	private final class_1799 field_7650;
	public float field_5982, field_6004, yaw, pitch;

	/**
	 * Takes only the stack, unlike the game's constructor, which also takes a world and an owner.
	 */
	public class_1685(class_1799 stack) { field_7650 = stack; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public boolean method_23751() { return field_7650.method_7958(); }
	protected class_1799 method_7445() { return field_7650; }
	public class_1799 invokeAsItemStack() { return method_7445(); }
	public class_1799 getTridentStack() { return field_7650; }
}
