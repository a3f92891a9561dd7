// Stand-in for Minecraft's ItemUsageContext (class_1838): a player's use of an item on a block side.
package net.minecraft;

public class class_1838 {
	private final class_1657 player;
	private final class_2338 pos;
	private final class_2350 side;

	public class_1838(class_1657 player, class_2338 pos, class_2350 side) {
		this.player = player;
		this.pos = pos;
		this.side = side;
	}

	public class_1937 method_8045() {
		return player.method_37908();
	}

	public class_1657 method_8036() {
		return player;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_2350 method_8038() {
		return side;
	}
}
