/*
 * Registers IC2 Classic recipes for the nano bow and for the uranium item's subtypes in the
 * advanced crafting table, compressor and electrolyzer. init reads the IC2CAItems fields, so it
 * must run after IC2CAItems.init. The metadata numbers follow UraniumItem: 0 is a rod, 1 an
 * energized rod, 2 an arrow and 3 an energized arrow. Rods come only from compressing uranium
 * ingots, four per ingot, and energized variants come from electrolyzer charging.
 */
package com.fennorel.ic2caddons.init;

import com.fennorel.ic2caddons.References;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.core.item.recipe.entry.RecipeInputItemStack;
import ic2.core.item.recipe.upgrades.FlagModifier;
import ic2.core.platform.registry.Ic2Items;
import ic2.core.util.misc.StackUtil;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public final class Recipes {

	/**
	 * Both upgrade recipes take an existing nano bow as ingredient 'b'. Their FlagModifier sets
	 * the multitarget or superzoom NBT flag to true on the result, and NanoBow's right-click
	 * checks that flag before it allows toggling mode or zoom.
	 */
	public static void init() {

		// nanobow recipe with energy
		ClassicRecipes.advCrafting.addRecipe(new ItemStack(IC2CAItems.nanoBow),
				"sc ", "sec", "sc ", 's', Items.field_151007_F, 'c', Ic2Items.carbonPlate, 'e', Ic2Items.energyCrystal);

		// multi-target recipe
		ClassicRecipes.advCrafting.addRecipe(new ItemStack(IC2CAItems.nanoBow), "ama", "ubu", 'b', IC2CAItems.nanoBow,
				'm', Items.field_151148_bJ, 'u', StackUtil.copyWithSize(Ic2Items.upgradeBase, 2), 'a',
				Ic2Items.advancedCircuit.func_77946_l(), new FlagModifier(new ItemStack(IC2CAItems.nanoBow),
						References.NbtTags.MULTITARGET.getTag(), true).setUsesInput()
								.setToolTip("unlocks the multitarget mode"));

		// superzoom recipe
		ClassicRecipes.advCrafting.addRecipe(new ItemStack(IC2CAItems.nanoBow), "gcg", "ubu", 'b', IC2CAItems.nanoBow,
				'u', StackUtil.copyWithSize(Ic2Items.upgradeBase, 2), 'g',
				StackUtil.copyWithSize(Ic2Items.reinforcedGlassClear, 4), 'c', Items.field_151111_aL,
				new FlagModifier(new ItemStack(IC2CAItems.nanoBow), References.NbtTags.SUPERZOOMUPGRADE.getTag(), true)
						.setUsesInput().setToolTip("unlocks the superzoom"));

		// normal uranium rod
		ClassicRecipes.compressor.addRecipe(new RecipeInputItemStack(Ic2Items.uraniumIngot),
				new ItemStack(IC2CAItems.uraniumItem, 4, 0), "uraniumrodcompressing");

		// uranium arrow
		ClassicRecipes.advCrafting.addRecipe(new ItemStack(IC2CAItems.uraniumItem, 8, 2), " r ", " u ", " f ", 'r',
				StackUtil.copyWithSize(Ic2Items.refinedIronIngot, 2), 'u', new ItemStack(IC2CAItems.uraniumItem, 1, 0),
				'f', new ItemStack(Items.field_151008_G, 2));

		// This recipe has the same shape as the plain arrow recipe but takes an energized rod
		// (meta 1) and yields eight energized arrows (meta 3). Charging a plain arrow in the
		// electrolyzer is the other way to get meta 3.
		ClassicRecipes.advCrafting.addRecipe(new ItemStack(IC2CAItems.uraniumItem, 8, 3), " r ", " u ", " f ", 'r',
				StackUtil.copyWithSize(Ic2Items.refinedIronIngot, 2), 'u', new ItemStack(IC2CAItems.uraniumItem, 1, 1),
				'f', new ItemStack(Items.field_151008_G, 2));

		// energized uranium rod
		ClassicRecipes.electrolyzer.addChargeRecipe(new ItemStack(IC2CAItems.uraniumItem, 1, 0),
				new ItemStack(IC2CAItems.uraniumItem, 1, 1), 100, "uraniumrodcharging");

		// energized uranium arrow
		ClassicRecipes.electrolyzer.addChargeRecipe(new ItemStack(IC2CAItems.uraniumItem, 1, 2),
				new ItemStack(IC2CAItems.uraniumItem, 1, 3), 100, "uraniumarrowcharging");

	}

}
