/*
 * Keeps one Item and hands out that same instance from the supplier on every get().
 */
package com.Garlalia.OPWeapons.items.init;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class OPWItems {
	private static final Item DEMON_HAMMER = new Item();
	public static final Supplier<Item> demon_hammer = () -> DEMON_HAMMER;
}
