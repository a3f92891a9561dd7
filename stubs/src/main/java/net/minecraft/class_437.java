// Stand-in for Minecraft's Screen (class_437): title, client, size and its child widgets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected int field_22789;
	protected int field_22790;
	/**
	 * This stub makes its own text renderer, where Minecraft's screen takes the client's when it
	 * is initialized.
	 */
	protected final class_327 field_22793 = new class_327();
	public final List<class_339> children = new ArrayList<>();
	private final List<class_339> drawables = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		children.clear();
		drawables.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		drawables.forEach(drawable -> drawable.method_25394(context, mouseX, mouseY, delta));
	}

	public void method_25432() {
	}

	protected <T extends class_339> T method_25429(T child) {
		children.add(child);
		return child;
	}

	protected <T extends class_339> T method_37063(T child) {
		children.add(child);
		drawables.add(child);
		return child;
	}
}
