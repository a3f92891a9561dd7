// Stand-in for Minecraft's Enchantment (class_1887): entries of the world's enchantment registry.
package net.minecraft;

public record class_1887(class_2960 id) {
}
