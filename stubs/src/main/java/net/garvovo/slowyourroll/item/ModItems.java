// Stand-in for the optional mod slowyourroll's ModItems: its netherite horse armor item.
package net.garvovo.slowyourroll.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
	public static final class_1792 NETHERITE_HORSE_ARMOR = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("slowyourroll", "netherite_horse_armor"),
			new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("slowyourroll", "netherite_horse_armor")))));
}
