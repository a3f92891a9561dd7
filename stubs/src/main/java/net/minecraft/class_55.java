// Stand-in for Minecraft's LootPool (class_55): if its conditions pass, rolls its count of entries and applies its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
	private final class_5658 rolls;
	private final List<class_5341> conditions;
	private final List<class_79> entries;
	private final List<class_117> functions;

	private class_55(class_56 builder) {
		this.rolls = builder.rolls;
		this.conditions = List.copyOf(builder.conditions);
		this.entries = List.copyOf(builder.entries);
		this.functions = List.copyOf(builder.functions);
	}

	public static class_56 method_347() {
		return new class_56();
	}

	public void addGeneratedLoot(Consumer<class_1799> lootConsumer, class_47 context) {
		if (!conditions.stream().allMatch(condition -> condition.test(context)) || entries.isEmpty()) return;
		for (int roll = rolls.method_366(context); roll > 0; roll--) {
			// Entries are picked uniformly here, with no weights and no bonus rolls, unlike
			// Minecraft's pool, which picks by weight.
			entries.get(context.method_294().method_43048(entries.size())).generate(stack -> {
				for (class_117 function : functions) stack = function.apply(stack, context);
				lootConsumer.accept(stack);
			}, context);
		}
	}

	// Stand-in for LootPool.Builder, with Fabric API's apply(LootFunction).
	public static class class_56 {
		private class_5658 rolls = class_44.method_32448(1.0F);
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_117> functions = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_356(class_5341.class_210 condition) {
			conditions.add(condition.method_893());
			return this;
		}

		public class_56 method_351(class_79.class_80 entry) {
			entries.add(entry.build());
			return this;
		}

		public class_56 apply(class_117 function) {
			functions.add(function);
			return this;
		}

		public class_55 method_355() {
			return new class_55(this);
		}
	}
}
