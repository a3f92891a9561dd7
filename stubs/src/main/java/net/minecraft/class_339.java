// Stand-in for Minecraft's ClickableWidget (class_339): a widget with a message, drawn as its text.
package net.minecraft;

public abstract class class_339 {
	protected class_2561 message;

	public class_2561 method_25369() {
		return message;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_27534(null, message, 0, 0, 0xFFFFFF);
	}
}
