// Stand-in for the game's single-player session: an integrated server (overworld and End) with its player, and the client with its own player and world.
package net.fabricmc.loader.impl.launch;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1604;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5454;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class IntegratedGame {
	public final MinecraftServer server = new MinecraftServer();
	public final class_3218 overworld = server.method_3847(class_1937.field_25179);
	public final class_3222 serverPlayer = new class_3222(server, overworld);
	public final class_310 client = class_310.method_1551();
	public final class_746 clientPlayer;

	/** Opens the world with both players standing at the spawn, each holding its own copy of the deck. */
	public IntegratedGame() {
		Launcher.boot();
		client.field_1687 = new class_638(class_1937.field_25179, server.registries());
		clientPlayer = new class_746(client.field_1687);
		client.field_1724 = clientPlayer;
		for (class_1657 player : List.of(serverPlayer, clientPlayer)) {
			player.method_5814(0.5, class_1937.GROUND_TOP, 0.5);
		}
		class_1792 deck = class_7923.field_41178.method_63535(class_2960.method_60655("deckofmanythings", "deck_of_many_things"));
		serverPlayer.method_31548().method_5447(0, new class_1799(deck));
		clientPlayer.method_31548().method_5447(0, new class_1799(deck));
	}

	/** Both sides use their main-hand stack, the client first, as a right click does, and the server sends its cooldowns to the client; refused while it cools down. */
	public boolean use(boolean sneaking) {
		if (serverPlayer.method_7357().method_7904(serverPlayer.method_6047())) return false;
		clientPlayer.method_5660(sneaking);
		serverPlayer.method_5660(sneaking);
		clientPlayer.method_6047().method_7909().method_7836(client.field_1687, clientPlayer, class_1268.field_5808);
		serverPlayer.method_6047().method_7909().method_7836(serverPlayer.method_37908(), serverPlayer, class_1268.field_5808);
		serverPlayer.method_7357().sendTo(clientPlayer.method_7357());
		return true;
	}

	/** One game tick for both players: cooldowns count down, every inventory stack ticks, then the server sends its player's inventory to the client. */
	public void tick() {
		serverPlayer.method_5773();
		clientPlayer.method_5773();
		for (int slot = 0; slot < serverPlayer.method_31548().method_5439(); slot++) {
			clientPlayer.method_31548().method_5447(slot, serverPlayer.method_31548().method_5438(slot).method_7972());
		}
	}

	/** A dead player comes back at the spawn with full health and no effects, keeping the inventory. */
	public void respawnIfDead() {
		if (!serverPlayer.method_29504()) return;
		serverPlayer.method_6088().clear();
		serverPlayer.method_20803(0);
		serverPlayer.method_6033(serverPlayer.method_6063());
		serverPlayer.method_5731(serverPlayer.method_60590(true, class_5454.field_52245));
	}

	static void play(IntegratedGame game, int uses, boolean sneaking) {
		class_1604 pillager = class_1299.field_6105.method_5883(game.overworld, class_3730.field_16471);
		class_1439 golem = class_1299.field_6147.method_5883(game.overworld, class_3730.field_16471);
		for (int i = 1; i <= uses; i++) {
			game.respawnIfDead();
			int seen = game.serverPlayer.getChat().size();
			game.use(sneaking);
			System.out.println("Use " + i + ": " + game.serverPlayer.getChat().subList(seen, game.serverPlayer.getChat().size()).stream().map(class_2561::getString).toList());
			System.out.println("  server deck: " + game.serverPlayer.method_6047().save().get("components"));
			class_1937 world = game.serverPlayer.method_37908();
			System.out.println("  player in " + world.method_27983().method_29177() + " at y " + game.serverPlayer.method_23318() + " on "
					+ class_7923.field_41175.method_10221(world.method_8320(game.serverPlayer.method_24515().method_10074()).method_26204()) + ", overworld time of day: " + game.overworld.method_8532());
			game.tick();
			System.out.println("  client deck: " + game.clientPlayer.method_6047().save().get("components"));
			List<class_2561> tooltip = new ArrayList<>();
			class_1799 clientDeck = game.clientPlayer.method_6047();
			clientDeck.method_7909().method_7851(clientDeck, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
			System.out.println("  tooltip: " + tooltip.stream().map(class_2561::getString).toList());
			// Their target goals: the pillager aims at the nearest player in its world, the golem at one it should anger at.
			boolean near = game.serverPlayer.method_37908() == game.overworld;
			pillager.method_5980(near ? game.serverPlayer : null);
			golem.method_5980(near && golem.method_29515(game.serverPlayer, game.overworld) ? game.serverPlayer : null);
			System.out.println("  pillager targets the player: " + (pillager.method_5968() != null) + ", iron golem targets the player: " + (golem.method_5968() != null));
			for (int tick = 0; tick < 1000 && game.serverPlayer.method_7357().method_7904(game.serverPlayer.method_6047()); tick++) game.tick();
		}
	}
}
