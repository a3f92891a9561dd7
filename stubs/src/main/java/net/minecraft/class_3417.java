// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod plays, by id.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14567 = of("block.iron_door.open");
	public static final class_3414 field_14588 = of("entity.wither.shoot");
	public static final class_3414 field_14627 = of("entity.experience_orb.pickup");
	public static final class_3414 field_14671 = of("entity.ender_dragon.growl");
	public static final class_3414 field_14700 = of("block.conduit.activate");
	public static final class_3414 field_14709 = of("entity.player.levelup");
	/**
	 * A direct entry wraps this event, while Minecraft's is a reference to the registered event.
	 */
	public static final class_6880<class_3414> field_14761 = class_6880.method_40223(of("item.armor.equip_gold"));
	public static final class_3414 field_14821 = of("entity.generic.burn");
	public static final class_3414 field_14846 = of("item.hoe.till");
	public static final class_3414 field_14858 = of("entity.evoker.cast_spell");
	public static final class_3414 field_14931 = of("item.totem.use");
	public static final class_3414 field_14979 = of("block.conduit.deactivate");
	public static final class_3414 field_14980 = of("entity.drowned.ambient_water");
	public static final class_3414 field_14999 = of("entity.player.attack.knockback");
	public static final class_3414 field_15006 = of("block.furnace.fire_crackle");
	public static final class_3414 field_15013 = of("item.firecharge.use");
	public static final class_3414 field_15016 = of("entity.player.attack.crit");
	public static final class_3414 field_15058 = of("entity.evoker.prepare_wololo");
	public static final class_3414 field_15071 = of("block.conduit.ambient.short");
	public static final class_3414 field_15115 = of("entity.player.hurt");
	public static final class_3414 field_15119 = of("block.enchantment_table.use");
	public static final class_3414 field_15175 = of("entity.villager.ambient");
	public static final class_3414 field_15192 = of("entity.creeper.hurt");
	public static final class_3414 field_15203 = of("entity.elder_guardian.curse");
	public static final class_3414 field_17481 = of("item.book.page_turn");
	public static final class_3414 field_19152 = of("entity.villager.celebrate");
	public static final class_3414 field_21944 = of("block.soul_soil.break");
	public static final class_3414 field_21949 = of("block.soul_sand.break");
	public static final class_3414 field_26942 = of("block.amethyst_cluster.break");
	public static final class_3414 field_46945 = of("entity.player.teleport");
	public static final class_3414 field_47206 = of("block.trial_spawner.spawn_mob");
	public static final class_3414 field_48801 = of("block.vault.eject_item");
	public static final class_3414 field_49045 = of("entity.wind_charge.throw");
	public static final class_3414 field_54530 = of("entity.creaking.activate");

	/**
	 * The event is not registered, unlike Minecraft, where every sound event is in the sound event
	 * registry.
	 */
	private static class_3414 of(String id) {
		return new class_3414(class_2960.method_60656(id));
	}
}
