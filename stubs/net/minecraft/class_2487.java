// Stand-in for Minecraft.
package net.minecraft;

import java.util.HashMap;

public class class_2487 {
	public final HashMap<String, Object> values = new HashMap<>();

	/**
	 * Only an Integer gives its value here; the game also reads other number tags as ints.
	 */
	public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public void method_10569(String key, int value) { values.put(key, value); }
}
