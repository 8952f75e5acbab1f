/*
 * Creative-menu tab whose icon is a Nano Bow stack, built on first request and flagged so its
 * energy display is hidden.
 */
package com.fennorel.ic2caddons;

import com.fennorel.ic2caddons.helper.Helper;
import com.fennorel.ic2caddons.init.IC2CAItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class IC2CAddonsTab extends CreativeTabs {

	private ItemStack icon;
	private boolean initialized = false;

	public IC2CAddonsTab() {
		super("tabIc2cAddons");
	}

	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d() {
		// The stack is created and flagged only on the first call, and the same cached stack is
		// returned afterwards.
		if (!initialized) {
			icon = new ItemStack(IC2CAItems.nanoBow);
			Helper.setHideEnergyNbt(icon, true);
			initialized = true;
		}
		return icon;
	}

}
