// Stand-in for Minecraft's SimpleOption (class_7172): a keyed option with a tooltip, value text, slider range, value and change callback.
package net.minecraft;

import java.util.function.Consumer;

public final class class_7172<T> {
	private final String key;
	private final class_7277<T> tooltipFactory;
	private final class_7303<T> valueTextGetter;
	private final class_7174 callbacks;
	private final Consumer<T> changeCallback;
	private T value;

	public class_7172(String key, class_7277<T> tooltipFactory, class_7303<T> valueTextGetter, class_7174 callbacks, T defaultValue, Consumer<T> changeCallback) {
		this.key = key;
		this.tooltipFactory = tooltipFactory;
		this.valueTextGetter = valueTextGetter;
		this.callbacks = callbacks;
		this.changeCallback = changeCallback;
		this.value = defaultValue;
	}

	public static <T> class_7277<T> method_42717(class_2561 text) {
		return value -> text;
	}

	/** Sets the value as dragging the slider does: clamped into the range, then the change callback runs. */
	@SuppressWarnings("unchecked")
	public void method_41748(T value) {
		this.value = (T) callbacks.clamp((Integer) value);
		changeCallback.accept(this.value);
	}

	/** The text the slider shows: the value text of the option's name and value. */
	public class_2561 text() {
		return valueTextGetter.toString(class_2561.method_43471(key), value);
	}

	public class_2561 tooltip() {
		return tooltipFactory.apply(value);
	}

	// Stand-in for SimpleOption.TooltipFactory.
	public interface class_7277<T> {
		class_2561 apply(T value);
	}

	// Stand-in for SimpleOption.ValueTextGetter.
	public interface class_7303<T> {
		class_2561 toString(class_2561 optionText, T value);
	}

	// Stand-in for SimpleOption.ValidatingIntSliderCallbacks: an inclusive int range.
	public record class_7174(int minInclusive, int maxInclusive) {
		Integer clamp(Integer value) {
			return Math.max(minInclusive, Math.min(maxInclusive, value));
		}
	}
}
