package studio.bratalor.predicatecustommodels.util.Conditions;

import com.google.gson.annotations.Expose;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

/**
 * Gson target of one condition: the stack's nbt holds the int Value under Tag.
 */
public class Condition {
	@Expose
	public String Tag;
	@Expose
	public int Value;

	public boolean Matches(class_1799 stack) {
		class_2487 nbt = stack.method_7969();
		return nbt != null && nbt.method_10550(Tag) == Value;
	}
}
