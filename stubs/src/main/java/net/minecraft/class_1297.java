// Stand-in for Minecraft's Entity (class_1297): type, world, position, rotation, velocity, glowing, fire and tracked data.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final class_1299<?> type;
	private class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = class_243.field_1353;
	private boolean glowing;
	private boolean sneaking;
	private int fireTicks;
	private final UUID uuid = UUID.randomUUID();
	private final class_2945 dataTracker = new class_2945();

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_2945 method_5841() {
		return dataTracker;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public int method_31477() {
		return (int) Math.floor(x);
	}

	public int method_31479() {
		return (int) Math.floor(z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49638(new class_243(x, y, z));
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_5834(boolean glowing) {
		this.glowing = glowing;
	}

	public boolean method_5767() {
		return glowing;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void method_20803(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public int method_20802() {
		return fireTicks;
	}

	public boolean method_5805() {
		return true;
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	/** Moves the entity into the target's world at its position, velocity and rotation, then runs its transition. */
	public class_1297 method_5731(class_5454 target) {
		// The same entity is moved and returned even across worlds, whereas the game makes a copy
		// of a non-player entity in the new world and removes the old one.
		world = target.world();
		method_5814(target.position().field_1352, target.position().field_1351, target.position().field_1350);
		velocity = target.velocity();
		yaw = target.yaw();
		pitch = target.pitch();
		target.postTeleportTransition().onTransition(this);
		return this;
	}

	public class_2338 method_14245(class_3218 world, class_2338 basePos) {
		return new class_2338(basePos.method_10263(), world.method_8624(class_2902.class_2903.field_13203, basePos.method_10263(), basePos.method_10260()), basePos.method_10260());
	}

	/**
	 * The tick does nothing here, so fire ticks never count down, unlike the game's entity tick.
	 */
	public void method_5773() {
	}
}
