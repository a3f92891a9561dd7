// Stand-in for Minecraft's LootContext (class_47): the random a roll uses.
package net.minecraft;

public record class_47(class_5819 method_294) {
}
