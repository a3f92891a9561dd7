// Stand-in for Minecraft's StatusEffect (class_1291): a category and a colour.
package net.minecraft;

public class class_1291 {
	private final class_4081 category;

	protected class_1291(class_4081 category, int color) {
		this.category = category;
	}

	public class_4081 method_18792() {
		return category;
	}
}
