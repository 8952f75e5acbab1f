// Stand-in for Minecraft 1.12.2's InventoryPlayer: the 36 slots of the main inventory.
package net.minecraft.entity.player;

import java.util.Collections;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	/**
	 * Unlike Minecraft's fixed 36 slots, this list can grow or shrink.
	 */
	public final NonNullList<ItemStack> field_70462_a = new NonNullList<>(Collections.nCopies(36, ItemStack.field_190927_a));
}
