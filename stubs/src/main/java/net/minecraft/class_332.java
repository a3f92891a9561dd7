// Stand-in for Minecraft's DrawContext (class_332): records the text drawn, as no renderer is here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawnText = new ArrayList<>();

	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		drawnText.add(text.getString());
	}
}
