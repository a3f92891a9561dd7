// Stand-in for Minecraft's OptionListWidget (class_353): the options it is given, drawn as their texts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_353 extends class_339 {
	public final List<class_7172<?>> options = new ArrayList<>();

	public class_353(class_310 client, int width, class_4667 screen) {
	}

	public void method_20406(class_7172<?> option) {
		options.add(option);
	}

	public void method_58227(List<class_339> widgets) {
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		options.forEach(option -> context.method_27534(null, option.text(), 0, 0, 0xFFFFFF));
	}
}
