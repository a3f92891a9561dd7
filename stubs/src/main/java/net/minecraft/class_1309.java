// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects, attributes and the last attacker.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
	private float health;
	private class_1309 attacker;

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		this.health = method_6063();
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.computeIfAbsent(attribute, a -> new class_1324(a.comp_349()));
	}

	public float method_6063() {
		return (float) method_5996(class_5134.field_23716).method_6201();
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public boolean method_29504() {
		return health <= 0;
	}

	@Override
	public boolean method_5805() {
		return !method_29504();
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Damage comes straight off health and always counts as dealt, without the game's armor,
		// invulnerability or death handling.
		method_6033(health - amount);
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		// A new effect replaces any of the same type outright, where the game merges it into the
		// one already there.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6016(class_6880<class_1291> effect) {
		return effects.remove(effect) != null;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect);
	}

	public Map<class_6880<class_1291>, class_1293> method_6088() {
		return effects;
	}

	public class_1799 method_6047() {
		return class_1799.field_8037;
	}

	public class_1309 method_49107() {
		return attacker;
	}

	public void method_6015(class_1309 attacker) {
		this.attacker = attacker;
	}

	public boolean method_18395(class_1309 target) {
		return target.method_5805();
	}
}
