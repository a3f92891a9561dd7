// Stand-in for Minecraft's GameOptionsScreen (class_4667): a screen over a parent with the game options.
package net.minecraft;

public abstract class class_4667 extends class_437 {
	protected final class_437 field_21335;
	protected final class_315 field_21336;

	public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
		super(title);
		this.field_21335 = parent;
		this.field_21336 = gameOptions;
	}

	@Override
	protected void method_25426() {
		method_60325();
	}

	protected abstract void method_60325();
}
