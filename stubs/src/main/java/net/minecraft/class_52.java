// Stand-in for Minecraft's LootTable (class_52): pools rolled in turn; building one runs Fabric API's MODIFY event with its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_52 {
	private final List<class_55> pools;

	private class_52(List<class_55> pools) {
		this.pools = List.copyOf(pools);
	}

	public static class_53 method_324() {
		return new class_53();
	}

	/** Builds the table for this key (the stand-in's vanilla tables have no pools of their own) and lets mods modify it. */
	public static class_52 load(class_5321<class_52> key, class_5455 registries) {
		class_53 builder = method_324();
		LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, registries);
		return builder.method_338();
	}

	public List<class_1799> generateLoot(class_47 context) {
		List<class_1799> loot = new ArrayList<>();
		pools.forEach(pool -> pool.addGeneratedLoot(loot::add, context));
		return loot;
	}

	// Stand-in for LootTable.Builder, with Fabric API's pool(LootPool).
	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 pool(class_55 pool) {
			pools.add(pool);
			return this;
		}

		public class_52 method_338() {
			return new class_52(pools);
		}
	}
}
