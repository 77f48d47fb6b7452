/*
 * The initializer hook is empty, so nothing is registered at startup and all behaviour comes from
 * the mixins.
 */
package studio.bratalor.predicatecustommodels;

import net.fabricmc.api.ModInitializer;

public class PredicateCustomModels implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
