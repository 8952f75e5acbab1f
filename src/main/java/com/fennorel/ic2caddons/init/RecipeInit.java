/*
 * Adds advanced crafting recipes for the nano bow, its two upgrades and the uranium items, plus
 * electrolyzer charge recipes. It reads ItemInit's fields, so ItemInit.init must run first.
 */
package com.fennorel.ic2caddons.init;

import com.fennorel.ic2caddons.References;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.core.item.recipe.upgrades.FlagModifier;
import ic2.core.platform.registry.Ic2Items;
import ic2.core.util.misc.StackUtil;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public final class RecipeInit 
{
	public static void init () 
	{
		//weapons
		ClassicRecipes.advCrafting.addRecipe (new ItemStack (ItemInit.nanoBow), 
				"sc ",
				"sec",
				"sc ",
				's', Items.field_151007_F, 'c', Ic2Items.carbonPlate, 'e', Ic2Items.energyCrystal);
		// Upgrade recipes take an existing bow as ingredient 'b'. The FlagModifier carries the
		// MULTITARGET tag with true, and setUsesInput links it to the input bow.
		ClassicRecipes.advCrafting.addRecipe (new ItemStack (ItemInit.nanoBow), 
				"ama",
				"ubu",
				'b', ItemInit.nanoBow, 'm', Items.field_151148_bJ, 'u', StackUtil.copyWithSize (Ic2Items.upgradeBase, 2), 
				'a', Ic2Items.advancedCircuit.func_77946_l(), 
				new FlagModifier (new ItemStack (ItemInit.nanoBow), References.NbtTags.MULTITARGET.getTag(), true).setUsesInput ().setToolTip("unlocks the multitarget mode"));
		// Follows the same pattern for SUPERZOOMUPGRADE, with a stack of four clear reinforced
		// glass in each 'g' slot.
		ClassicRecipes.advCrafting.addRecipe (new ItemStack (ItemInit.nanoBow),
				"gcg",
				"ubu",
				'b', ItemInit.nanoBow, 'u', StackUtil.copyWithSize (Ic2Items.upgradeBase, 2), 'g', StackUtil.copyWithSize (Ic2Items.reinforcedGlassClear, 4), 'c', Items.field_151111_aL,
				new FlagModifier (new ItemStack (ItemInit.nanoBow), References.NbtTags.SUPERZOOMUPGRADE.getTag(), true).setUsesInput ().setToolTip ("unlocks the superzoom"));
		//uranium rods from ingots
		ClassicRecipes.advCrafting.addShapelessRecipe (new ItemStack (ItemInit.uraniumItem, 2, 0 ), Ic2Items.uraniumIngot);
		// The shapeless recipe above gives two meta 0 per ingot. Refined iron over one meta 0 over
		// the 'f' item then yields four meta 2.
		ClassicRecipes.advCrafting.addRecipe (new ItemStack (ItemInit.uraniumItem, 4, 2), 
				"r",
				"u",
				"f",
				'r', Ic2Items.refinedIronIngot, 'u', new ItemStack (ItemInit.uraniumItem, 1, 0), 'f', Items.field_151008_G);
		ClassicRecipes.advCrafting.addRecipe (new ItemStack (ItemInit.uraniumItem, 4, 3), 
				"r",
				"u",
				"f",
				'r', Ic2Items.refinedIronIngot, 'u', new ItemStack (ItemInit.uraniumItem, 1, 1), 'f', Items.field_151008_G);
		//charging
		ClassicRecipes.electrolyzer.addChargeRecipe (new ItemStack (ItemInit.uraniumItem, 1, 0), new ItemStack (ItemInit.uraniumItem, 1, 1), 100, "uraniumrodcharging");
		// Charges meta 2 to meta 3 just as the line above charges meta 0 to meta 1, so meta 3
		// comes either from crafting meta 1 or from charging meta 2.
		ClassicRecipes.electrolyzer.addChargeRecipe (new ItemStack (ItemInit.uraniumItem, 1, 2), new ItemStack (ItemInit.uraniumItem, 1, 3), 100, "uraniumarrowcharging");
	}
}
