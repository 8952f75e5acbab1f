/*
 * Static helpers that build tooltip translation keys under the mod id. They also read and write
 * per-stack NBT values (mode, hide-energy, super-zoom and the two upgrade flags). Getters go
 * through StackUtil.getNbtData and setters through getOrCreateNbtData. Each getter and setter pair
 * shares one References.NbtTags key.
 */
package com.fennorel.ic2caddons.helper;

import com.fennorel.ic2caddons.References;

import ic2.core.util.misc.StackUtil;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Helper {
	
	public static String getTooltipString(Item item) {
		// The Item and Block overloads pass the object's own key to the String version.
		return Helper.getTooltipString(item.func_77658_a());
	}
	
	public static String getTooltipString(Block block) {
		return Helper.getTooltipString(block.func_149739_a());
	}
	
	/**
	 * For example, the key "nano_bow" becomes "tooltip.ic2caddons.nano_bow".
	 */
	public static String getTooltipString(String key) {
		StringBuilder builder = new StringBuilder();
		builder.append("tooltip.");
		builder.append(References.MOD_ID);
		builder.append(".");
		builder.append(key);
		return builder.toString();
	}

	public static int getModeNbt(ItemStack stack) {
		// The mode is stored as an int under "mode"; setModeNbt writes under the same key.
		return StackUtil.getNbtData(stack).func_74762_e(References.NbtTags.MODE.getTag());
	}

	public static void setModeNbt(ItemStack stack, int mode) {
		StackUtil.getOrCreateNbtData(stack).func_74768_a(References.NbtTags.MODE.getTag(), mode);
	}

	public static boolean getHideEnergyNbt(ItemStack stack) {
		return StackUtil.getNbtData(stack).func_74767_n(References.NbtTags.HIDEENERGY.getTag());
	}

	/**
	 * IC2CAddonsTab sets this flag to true on its icon stack.
	 */
	public static void setHideEnergyNbt(ItemStack stack, boolean hideenergy) {
		StackUtil.getOrCreateNbtData(stack).func_74757_a(References.NbtTags.HIDEENERGY.getTag(), hideenergy);
	}

	public static boolean getSuperZoomNbt(ItemStack stack) {
		return StackUtil.getNbtData(stack).func_74767_n(References.NbtTags.SUPERZOOM.getTag());
	}

	public static void setSuperZoomNbt(ItemStack stack, boolean superzoom) {
		StackUtil.getOrCreateNbtData(stack).func_74757_a(References.NbtTags.SUPERZOOM.getTag(), superzoom);
	}

	/**
	 * "SuperZoomUpgrade" is a separate key from "superzoom", so writing one never changes the
	 * other.
	 */
	public static boolean getSuperZoomUpgradeNbt(ItemStack stack) {
		return StackUtil.getNbtData(stack).func_74767_n(References.NbtTags.SUPERZOOMUPGRADE.getTag());
	}

	public static void setSuperZoomUpgradeNbt(ItemStack stack, boolean superzoomupgrade) {
		StackUtil.getOrCreateNbtData(stack).func_74757_a(References.NbtTags.SUPERZOOMUPGRADE.getTag(), superzoomupgrade);
	}

	public static boolean getMultiTargetUpgradeNbt(ItemStack stack) {
		return StackUtil.getNbtData(stack).func_74767_n(References.NbtTags.MULTITARGET.getTag());
	}

	/**
	 * Writes the MultiTargetUpgrade key.
	 */
	public static void setMultiTargetUpgradeNbt(ItemStack stack, boolean multitargetupgrade) {
		StackUtil.getOrCreateNbtData(stack).func_74757_a(References.NbtTags.MULTITARGET.getTag(), multitargetupgrade);
	}
}
