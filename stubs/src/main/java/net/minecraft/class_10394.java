// Stand-in for Minecraft's EquipmentAsset (class_10394): the type behind equipment asset keys.
package net.minecraft;

public interface class_10394 {
}
