// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its player, world, screen and game renderer.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_315 field_1690 = new class_315();
	public final class_757 field_1773 = new class_757();
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;
	/** The scaled window size screens are laid out in. */
	public int width = 427, height = 240;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	/** Closes the current screen (its removed() runs) and lays out the new one at the window's size. */
	public void method_1507(class_437 screen) {
		if (field_1755 != null) field_1755.method_25432();
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, width, height);
	}
}
