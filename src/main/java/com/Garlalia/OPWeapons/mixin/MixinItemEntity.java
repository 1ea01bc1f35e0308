/*
 * Mixin into ItemEntity that intercepts getSpin at its start and forces zero spin when the
 * entity's stack holds the demon hammer; shadowed members expose the entity's own data to that
 * hook.
 */
package com.Garlalia.OPWeapons.mixin;

import com.Garlalia.OPWeapons.items.init.OPWItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ItemEntity.class)
public class MixinItemEntity {
	 // Keeps a dropped demon hammer from spinning on the ground
	 @Inject(at = @At("HEAD"), method = "getSpin(F)F", cancellable = true)
	 private void getSpin(float partialTick, CallbackInfoReturnable<Float> callback) {
		  if(this.m_32055_().m_41720_().equals(OPWItems.demon_hammer.get())) {
				// Setting the return value cancels the rest of getSpin; for any other item nothing
				// is set and the original spin runs.
				callback.setReturnValue(0.0F);
		  }
	 }
	 
     /**
      * Mixin replaces shadow bodies with the target's members, so these throws only run if
      * shadowing fails.
      */
     @Shadow
     public ItemStack m_32055_() {
          throw new IllegalStateException("Mixin failed to shadow getItem()");
     }
     
     @Shadow
     public int m_32059_() {
          throw new IllegalStateException("Mixin failed to shadow getAge()");
     }
     
     @Shadow
     public final float f_31983_ = 0.0F;
}
