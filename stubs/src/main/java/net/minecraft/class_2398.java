// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

/**
 * Unlike Minecraft's, these particle types are not put in any registry.
 */
public class class_2398 {
	public static final class_2400 field_11215 = new class_2400(class_2960.method_60656("enchant"));
	public static final class_2400 field_22248 = new class_2400(class_2960.method_60656("crimson_spore"));
}
