// Stand-in for Minecraft's PlayerEntity (class_1657): levels, chat received, inventory and item cooldowns; a tick runs both.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	public int field_7520;
	private final class_1661 inventory = new class_1661(this);
	private final class_1796 cooldowns = new class_1796();
	private final List<class_2561> chat = new ArrayList<>();

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public void method_7316(int levels) {
		field_7520 = Math.max(0, field_7520 + levels);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		chat.add(message);
	}

	public List<class_2561> getChat() {
		return chat;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.method_7391();
	}

	@Override
	public void method_5773() {
		// Only cooldowns and inventory run here, unlike the game's player tick, which also handles
		// movement, hunger and much more.
		cooldowns.method_7903();
		inventory.method_7381();
	}
}
