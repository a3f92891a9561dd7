// Stand-in for Minecraft's ItemModelGenerator (class_4915): hands each item model definition to its output.
package net.minecraft;

public class class_4915 {
	public final class_10405 field_55245;

	public class_4915(class_10405 output) {
		this.field_55245 = output;
	}

	// Stand-in for ItemModelOutput.
	public interface class_10405 {
		void method_65460(class_1792 item, class_10439.class_10441 model);
	}
}
