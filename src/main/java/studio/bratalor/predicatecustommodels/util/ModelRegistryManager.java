/*
 * Keeps, for each entity type, an insertion-ordered map from loaded model to its condition list,
 * and hands back the first model whose conditions all hold for a stack. LoadModels builds the
 * trident entry afresh on each call and replaces the old one. GetModelFromStack and
 * GetModelFromEntity only read that map, so lookups see just the most recent load.
 */
package studio.bratalor.predicatecustommodels.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_613;
import net.minecraft.class_630;

import studio.bratalor.predicatecustommodels.mixin.TridentEntityMixin;
import studio.bratalor.predicatecustommodels.util.Conditions.Condition;
import studio.bratalor.predicatecustommodels.util.Conditions.JSONModelFile;

/**
 * Custom models by entity type in load order, with their files' conditions (null holds always).
 */
public class ModelRegistryManager {
	private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
	private static final Map<class_1299<?>, Map<ModelsWithTexture, List<Condition>>> Models = new HashMap<>();

	// Each predicatecustommodels/trident/*.json, textured by the .png beside it; unreadable files are left out.
	public static void LoadModels(class_3300 manager, class_5599 loader) {
		// The map is fresh each call and is put in whole at the end, so files deleted since the
		// last reload drop out instead of lingering.
		Map<ModelsWithTexture, List<Condition>> tridents = new LinkedHashMap<>();
		// Match priority follows the order in which the manager returns these ids.
		for (class_2960 id : manager.method_14488("predicatecustommodels/trident", path -> path.endsWith(".json"))) {
			try (var reader = new InputStreamReader(manager.method_14486(id).method_14482(), StandardCharsets.UTF_8)) {
				// {} gives a null list here, which matches every stack; broken JSON throws and the
				// catch drops the file.
				List<Condition> conditions = GSON.fromJson(reader, JSONModelFile.class).Conditions;
				class_630 part = loader.method_32072(class_5602.field_27668);
				// Same namespace, trailing json swapped for png, e.g.
				// test:predicatecustommodels/trident/one.json becomes
				// test:predicatecustommodels/trident/one.png.
				ModelsWithTexture model = new ModelsWithTexture(part, new class_2960(id.method_12836(), id.method_12832().replaceAll("json$", "png")));
				model.SetModel(new class_613(part));
				// The put comes last, so a failure at any earlier step adds nothing for this file.
				tridents.put(model, conditions);
			} catch (Exception e) {
				// left out
			}
		}
		Models.put(class_1299.field_6127, tridents);
	}

	public static ModelsWithTexture GetModelFromStack(class_1299<?> type, class_1799 stack) {
		for (Map.Entry<ModelsWithTexture, List<Condition>> entry : Models.getOrDefault(type, Map.of()).entrySet()) {
			// An empty list matches too, since allMatch over no elements is true; the first match
			// wins, so later files never override earlier ones.
			if (entry.getValue() == null || entry.getValue().stream().allMatch(condition -> condition.Matches(stack))) {
				return entry.getKey();
			}
		}
		return null;
	}

	public static ModelsWithTexture GetModelFromEntity(class_1299<?> type, class_1685 entity) {
		// The cast needs the entity to carry the Mixin accessor; otherwise it throws
		// ClassCastException.
		return GetModelFromStack(type, ((TridentEntityMixin) entity).getTridentStack());
	}
}
