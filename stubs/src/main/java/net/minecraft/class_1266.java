// Stand-in for Minecraft's LocalDifficulty (class_1266): the difficulty at a place and time.
package net.minecraft;

public record class_1266(class_2338 pos, long timeOfDay) {
}
