/*
 * Creates tag keys under the deckofmanythings namespace. Blocks holds PAXEL_MINEABLE, and Items
 * holds only a private factory for item tags.
 */
package net.garvovo.deckofmanythings.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        /**
         * Resolves to deckofmanythings:mineable/paxel in class_7924.field_41254; the slash is part
         * of the path.
         */
        public static final class_6862<class_2248> PAXEL_MINEABLE = createBlockTag("mineable/paxel");

        private static class_6862<class_2248> createBlockTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("deckofmanythings", name));
        }
    }

    public static class Items {

        /**
         * Same pattern as createBlockTag, but keyed to class_7924.field_41197.
         */
        private static class_6862<class_1792> createItemTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("deckofmanythings", name));
        }
    }
}
