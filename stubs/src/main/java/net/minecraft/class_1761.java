// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab's title, icon and entries, built on demand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entryCollector;

	private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
		this.displayName = displayName;
		this.icon = icon;
		this.entryCollector = entryCollector;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	public class_1799 method_7747() {
		return icon.get();
	}

	/** Runs the entry collector, as the game does when it fills the tab. */
	public List<class_1799> method_47313(class_8128 displayContext) {
		List<class_1799> stacks = new ArrayList<>();
		entryCollector.accept(displayContext, item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	// Stand-in for ItemGroup.DisplayContext.
	public record class_8128(boolean hasPermissions) {
	}

	// Stand-in for ItemGroup.Entries.
	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	// Stand-in for ItemGroup.EntryCollector.
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	// Stand-in for ItemGroup.Builder.
	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon;
		private class_7914 entryCollector;

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, icon, entryCollector);
		}
	}
}
