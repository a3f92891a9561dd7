// Stand-in for Minecraft's DamageSources (class_8109).
package net.minecraft;

public class class_8109 {
	public class_1282 method_48829() {
		return new class_1282("outOfWorld");
	}
}
