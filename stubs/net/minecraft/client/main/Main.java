// Stand-in for Minecraft's start: it does the game's part for the mod, and no more.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import studio.bratalor.predicatecustommodels.PredicateCustomModels;
import studio.bratalor.predicatecustommodels.mixin.BuiltinModelItemRendererMixin;
import studio.bratalor.predicatecustommodels.mixin.TridentRenderMixin;

public class Main {
	// Args: a pack folder, then CustomModelData numbers.
	public static void main(String[] args) throws Exception {
		// Unlike Minecraft's own main, which reads launch options and runs the game window, this
		// one treats the first argument as a pack folder, opens no window and only prints the
		// textures for each number.
		var renderer = Start(Path.of(args[0]));
		for (int i = 1; i < args.length; i++) {
			var stack = new class_1799(class_1802.field_8547);
			stack.method_7948().method_10569("CustomModelData", Integer.parseInt(args[i]));
			List<class_2960> held = new ArrayList<>(), thrown = new ArrayList<>();
			Held(renderer, stack, Recorder(held));
			if (!Thrown(stack, Recorder(thrown))) thrown.add(class_613.field_3592);
			System.out.println(args[i] + ": held " + held.get(0) + ", thrown " + thrown.get(0));
		}
	}

	// Calls the entrypoint, builds the renderer as Mixin weaves it and reloads the pack.
	public static BuiltinModelItemRendererMixin Start(Path pack) throws Exception {
		new PredicateCustomModels().onInitialize();
		var loader = new class_5599();
		var renderer = new BuiltinModelItemRendererMixin(new class_613(loader.method_32072(class_5602.field_27668)), loader);
		Open(renderer, "field_3980").set(renderer, new class_600(loader.method_32072(new class_5601(new class_2960("shield"), "main"))));
		renderer.Reload(Resources(pack.resolve("assets")), new CallbackInfo("reload", false));
		return renderer;
	}

	// The HEAD handler, then the original body's consumer lookup, which the redirect takes over.
	public static void Held(BuiltinModelItemRendererMixin renderer, class_1799 stack, class_4597 provider) throws Exception {
		renderer.render(stack, class_809.class_811.field_4317, new class_4587(), provider, 0, class_4608.field_21444, new CallbackInfo("render", true));
		var layer = ((class_613) Open(renderer, "field_3985").get(renderer)).method_23500(class_613.field_3592);
		Open(renderer.getClass().getDeclaredMethod("GetConsumer", class_4597.class, class_1921.class, boolean.class, boolean.class, class_1799.class))
				.invoke(renderer, provider, layer, false, stack.method_7958(), stack);
	}

	// The thrown trident's render; true when the mod cancelled the vanilla one.
	public static boolean Thrown(class_1799 stack, class_4597 provider) throws Exception {
		var ci = new CallbackInfo("render", true);
		Open(TridentRenderMixin.class.getDeclaredConstructor(class_5617.class_5618.class)).newInstance(new class_5617.class_5618())
				.render(new class_1685(stack), 0, 1, new class_4587(), provider, 0, ci);
		return ci.isCancelled();
	}

	// A provider that keeps the texture of each layer drawn.
	public static class_4597 Recorder(List<class_2960> drawn) {
		return layer -> {
			drawn.add(layer.texture());
			return new class_4588() { };
		};
	}

	static <T extends AccessibleObject> T Open(T member) {
		member.setAccessible(true);
		return member;
	}

	static Field Open(Object owner, String field) throws NoSuchFieldException {
		return Open(owner.getClass().getDeclaredField(field));
	}

	// The files at assets/<namespace>/<path>.
	static class_3300 Resources(Path assets) {
		return new class_3300() {
			public Collection<class_2960> method_14488(String startingPath, Predicate<String> pathPredicate) {
				try (Stream<Path> files = Files.walk(assets)) {
					return files.filter(Files::isRegularFile).map(file -> assets.relativize(file).toString().split("/", 2))
							.filter(name -> name.length == 2 && name[1].startsWith(startingPath + "/") && pathPredicate.test(name[1]))
							.map(name -> new class_2960(name[0], name[1])).sorted(Comparator.comparing(class_2960::toString)).toList();
				} catch (IOException e) {
					return List.of();
				}
			}
			public class_3298 method_14486(class_2960 id) throws IOException {
				InputStream in = Files.newInputStream(assets.resolve(id.method_12836()).resolve(id.method_12832()));
				return () -> in;
			}
		};
	}
}
