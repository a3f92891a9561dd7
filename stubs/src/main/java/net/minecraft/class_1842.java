// Stand-in for Minecraft's Potion (class_1842): a name and the effects drinking it gives.
package net.minecraft;

import java.util.List;

public class class_1842 {
	private final List<class_1293> effects;

	public class_1842(String baseName, class_1293... effects) {
		this.effects = List.of(effects);
	}

	public List<class_1293> method_8049() {
		return effects;
	}
}
