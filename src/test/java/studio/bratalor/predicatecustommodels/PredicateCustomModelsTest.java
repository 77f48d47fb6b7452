/*
 * Drives the mod through the game start in Main: each test writes trident model files into a
 * temporary pack, starts and reloads, then renders stacks into a recording provider and compares
 * the texture ids drawn. One test covers held stacks, one covers thrown tridents across two
 * reloads, and one covers the armor model alone.
 */
package studio.bratalor.predicatecustommodels;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import studio.bratalor.predicatecustommodels.client.SimpleArmorModel;

class PredicateCustomModelsTest {
	@TempDir
	Path pack;
	/**
	 * JUnit makes a new instance per test, so this list starts empty in each one.
	 */
	final List<class_2960> drawn = new ArrayList<>();

	// A number n stands for the condition CustomModelData == n.
	Path Write(String name, Object model) throws Exception {
		// The assets/test folder puts the file in namespace test, which Texture expects.
		Path file = pack.resolve("assets/test/predicatecustommodels/trident/" + name + ".json");
		Files.createDirectories(file.getParent());
		// Write("one", 1) writes {"Conditions": [{"Tag": "CustomModelData", "Value": 1}]}; a
		// String is written unchanged.
		return Files.writeString(file, model instanceof Integer ? "{\"Conditions\": [{\"Tag\": \"CustomModelData\", \"Value\": " + model + "}]}" : (String) model);
	}

	static class_1799 Trident(int data) {
		class_1799 stack = new class_1799(class_1802.field_8547);
		// With data 0 or less the stack has no nbt, so Condition.Matches fails its null check.
		if (data > 0) stack.method_7948().method_10569("CustomModelData", data);
		return stack;
	}

	static class_2960 Texture(String name) {
		return new class_2960("test", "predicatecustommodels/trident/" + name + ".png");
	}

	@Test
	void HeldStacksAreDrawnWithTheirOwnModelsTexture() throws Exception {
		Write("one", 1);
		Write("two", 2);
		var renderer = Start(pack);
		// Stacks 1 and 2 match files one and two, 0 matches neither and gets the vanilla trident
		// texture, and the non-trident item is expected to draw from the shield atlas.
		for (var stack : List.of(Trident(1), Trident(2), Trident(0), new class_1799(class_1802.field_8255))) Held(renderer, stack, Recorder(drawn));
		assertEquals(List.of(Texture("one"), Texture("two"), class_613.field_3592, class_1088.field_21558.method_24144()), drawn);
	}

	@Test
	void ThrownTridentIsReplacedOnlyByAModelOfTheLastReloadThatHolds() throws Exception {
		Path one = Write("one", 1);
		Start(pack);
		assertTrue(Thrown(Trident(1), Recorder(drawn)));
		// Value 3 matches no file, so nothing is cancelled and nothing is recorded.
		assertFalse(Thrown(Trident(3), Recorder(drawn)));
		// The next reload replaces one, leaves out an unreadable file and keeps one without conditions.
		Files.delete(one);
		Write("a", "{\"Conditions\": [");
		Write("b", "{}");
		Start(pack);
		// b.json has no Conditions, so its null list matches data 1.
		assertTrue(Thrown(Trident(1), Recorder(drawn)));
		assertEquals(List.of(Texture("one"), Texture("b")), drawn);
	}

	@Test
	void SimpleArmorModelDrawsItsPartOnAnArmorLayer() {
		List<class_4587> reached = new ArrayList<>();
		var model = new SimpleArmorModel(new class_630() {
			@Override
			public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { reached.add(matrices); }
		});
		var matrixStack = new class_4587();
		// The anonymous part records each matrix stack it gets, so a single entry shows exactly
		// one draw of the part with this stack.
		model.method_2828(matrixStack, null, 0, 0, 1, 1, 1, 1);
		assertEquals(List.of(matrixStack), reached);
		assertEquals(class_1921.method_25448(class_613.field_3592), model.method_23500(class_613.field_3592));
	}
}
