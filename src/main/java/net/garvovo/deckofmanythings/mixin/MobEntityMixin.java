/*
 * Hooks the head of setTarget and getTarget on class_1308. A class_3763 mob then ignores a
 * class_3222 target under BALANCE_CARD unless that player is what method_49107 returns. Both hooks
 * apply the same conditions, the first to the incoming target and the second to the stored
 * field_6199.
 */
package net.garvovo.deckofmanythings.mixin;

import net.garvovo.deckofmanythings.effect.ModEffects;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_3763;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public class MobEntityMixin {

	/**
	 * Shadowed so the getTarget hook can read the stored target directly.
	 */
	@Shadow
	@Nullable
	class_1309 field_6199;

    @Inject(method = "setTarget", at = @At("HEAD"), cancellable = true)
    private void balanceCardTargetingSet(@Nullable class_1309 target, CallbackInfo ci) {
        class_1308 thisMob = (class_1308) (Object) this;

        // Returns early when the mob's world reports method_8608, leaving the vanilla call
        // untouched on that side.
        if (thisMob.method_37908().method_8608()) return;

        if (target instanceof class_3222 player) {
            if (player.method_6059(ModEffects.BALANCE_CARD)) {
                if (thisMob instanceof class_3763) {
                	if (thisMob.method_49107() != player) {
                		// Cancelling at the head skips the original body, so field_6199 keeps its
                		// previous value instead of becoming the player. The != compares
                		// references.
                		ci.cancel();
                	}
                }
            }
        }
    }

    @Inject(method = "getTarget", at = @At("HEAD"), cancellable = true)
    private void balanceCardTargetingGet(CallbackInfoReturnable<class_1309> cir) {
        class_1308 thisMob = (class_1308) (Object) this;

        if (thisMob.method_37908().method_8608()) return;

        // Checks the target already stored rather than an argument, so a player stored before
        // BALANCE_CARD applied is caught too.
        if (field_6199 instanceof class_3222 player) {
            if (player.method_6059(ModEffects.BALANCE_CARD)) {
                if (thisMob instanceof class_3763) {
                	if (thisMob.method_49107() != player) {
                		// Cancels before the vanilla getter body runs; no return value is set
                		// here.
                		cir.cancel();
                	}
                }
            }
        }
    }
}
