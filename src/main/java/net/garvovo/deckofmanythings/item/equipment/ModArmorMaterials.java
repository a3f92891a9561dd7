/*
 * Holds one class_1741 constant, SUMMONED, assembled from literal numbers, a per-class_8051 value
 * map, a sound field, a null and the SUMMONED key from ModEquipmentAssetKeys.
 */
package net.garvovo.deckofmanythings.item.equipment;

import java.util.EnumMap;

import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_8051;

public interface ModArmorMaterials {
    /**
     * As an interface field it is implicitly public static final, so a single instance is built
     * when ModArmorMaterials initializes. Reading ModEquipmentAssetKeys.SUMMONED during that build
     * initializes that interface in turn.
     */
    class_1741 SUMMONED = new class_1741(
            37,
            class_156.method_654(new EnumMap<>(class_8051.class), enumMap -> {
                enumMap.put(class_8051.field_41937, 3);
                enumMap.put(class_8051.field_41936, 6);
                enumMap.put(class_8051.field_41935, 8);
                enumMap.put(class_8051.field_41934, 3);
                enumMap.put(class_8051.field_48838, 11);
            }),
            15,
            class_3417.field_14761,
            3.0F,
            0.1F,
            null,
            ModEquipmentAssetKeys.SUMMONED);
}
