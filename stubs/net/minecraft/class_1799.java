// Stand-in for Minecraft.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private class_2487 nbt;

	public class_1799(class_1792 item) { this.item = item; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	/**
	 * Key presence only; Minecraft also needs a non-empty list.
	 */
	public boolean method_7958() { return nbt != null && nbt.values.containsKey("Enchantments"); }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public class_2487 method_7941(String key) {
		return nbt != null && nbt.values.get(key) instanceof class_2487 sub ? sub : null;
	}
}
