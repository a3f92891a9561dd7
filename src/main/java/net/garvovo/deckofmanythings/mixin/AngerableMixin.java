/*
 * Adds a head hook to shouldAngerAt of class_5354 that can settle the answer before the original
 * body runs. It gives false from the method_18395 check and true for a class_1439 facing a
 * BALANCE_CARD entity of type class_1299.field_6097. In every other case the original result
 * stands.
 */
package net.garvovo.deckofmanythings.mixin;

import net.garvovo.deckofmanythings.effect.ModEffects;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_3218;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5354.class)
public interface AngerableMixin {

    @Shadow boolean method_18395(class_1309 target);

    /**
     * An entity that cannot be targeted is never angered at, whatever the second check says.
     */
    @Inject(method = "shouldAngerAt", at = @At("HEAD"), cancellable = true)
    private void updatedShouldAngerAt(class_1309 entity, class_3218 world, CallbackInfoReturnable<Boolean> cir) {
        if (!this.method_18395(entity)) {
            cir.setReturnValue(false);
            // Returning here stops the second branch from replacing false with true.
            return;
        }
        if (this instanceof class_1439 && entity.method_5864() == class_1299.field_6097 && entity.method_6059(ModEffects.BALANCE_CARD)) {
            cir.setReturnValue(true);
        }
    }
}
