// Stand-in for Minecraft's Heightmap (class_2902): only its Type.
package net.minecraft;

public class class_2902 {
	// Stand-in for Heightmap.Type.
	public enum class_2903 {
		field_13203
	}
}
