/*
 * Tests the getSpin handler by calling it through reflection on an anonymous subclass whose
 * m_32055_ returns a stack of a chosen item. It then reads what the handler left in the callback:
 * 0.0 for the demon hammer, null for any other Item.
 */
package com.Garlalia.OPWeapons.mixin;

import static org.junit.Assert.*;

import com.Garlalia.OPWeapons.items.init.OPWItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinItemEntityTest {
	// Does Mixin's part: getItem() gives a stack of the item; calls the void handler.
	static Float spin(Item item) throws Exception {
		// The true argument makes the callback cancellable.
		var callback = new CallbackInfoReturnable<Float>("getSpin", true);
		var handler = MixinItemEntity.class.getDeclaredMethod("getSpin", float.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		// Reflection returns null from a void method, which assertNull confirms.
		assertNull(handler.invoke(new MixinItemEntity() {
			public ItemStack m_32055_() {
				return new ItemStack(item);
			}
		}, 0.0F, callback));
		return callback.getReturnValue();
	}

	public static void main(String[] args) throws Exception {
		System.out.println(spin(OPWItems.demon_hammer.get()) + " " + spin(new Item()));
	}

	@Test
	public void onlyTheDemonHammerLiesStill() throws Exception {
		assertEquals((Float) 0.0F, spin(OPWItems.demon_hammer.get()));
		assertNull(spin(new Item()));
	}
}
