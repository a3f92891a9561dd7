/*
 * Immutable list of recent draw numbers with copy-on-write helpers: clear hands back the shared
 * empty DEFAULT, and addDraw builds a fresh record instead of touching this one. CODEC accepts
 * lists of 0 to 22 ints, while PACKET_CODEC maps the same list through class_9135.field_49675 for
 * ByteBuf transfer.
 */
package net.garvovo.deckofmanythings.component;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record RecentDrawsComponent(List<Integer> draws) {
    public static final RecentDrawsComponent DEFAULT = new RecentDrawsComponent(List.of());

    public RecentDrawsComponent clear() {
        return DEFAULT;
    }

    /**
     * For example, a record holding [3, 7] given addDraw(12) returns a new record holding [3, 7,
     * 12], and the receiver still holds [3, 7].
     */
    public RecentDrawsComponent addDraw(int draw) {
        List<Integer> newList = new ArrayList<>(draws);
        newList.add(draw);
        return new RecentDrawsComponent(List.copyOf(newList));
    }

    public static final Codec<RecentDrawsComponent> CODEC =
            Codec.list(Codec.INT, 0, 22)
                    .xmap(RecentDrawsComponent::new, RecentDrawsComponent::draws);

    public static final class_9139<ByteBuf, RecentDrawsComponent> PACKET_CODEC =
            class_9135.field_49675.method_56433(class_9135.method_56363())
                    .method_56432(RecentDrawsComponent::new, RecentDrawsComponent::draws);
}
