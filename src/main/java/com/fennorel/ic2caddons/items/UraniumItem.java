/*
 * Declares the uranium meta item with four subtypes: rod 0, energized rod 1, arrow 2 and energized
 * arrow 3. The recipes and the bow's ammo checks rely on these numbers.
 */
package com.fennorel.ic2caddons.items;

import com.fennorel.ic2caddons.IC2CAddons;
import com.fennorel.ic2caddons.References;

public class UraniumItem extends MetaItem {

	public UraniumItem() {
		// This flag is required, because IC2CAItems.registerRender throws for any MetaItem that
		// reports no subtypes.
		this.func_77627_a(true);
		this.func_77655_b(References.ItemName.URANIUM_ITEM.getUnlocalizedName());
		this.setRegistryName(References.ItemName.URANIUM_ITEM.getRegistryName());
		this.func_77637_a(IC2CAddons.Ic2cAddonsTab);
		this.addMetaItem(0, References.ItemName.URANIUM_ROD);
		this.addMetaItem(1, References.ItemName.URANIUM_ROD_ENERGIZED);
		this.addMetaItem(2, References.ItemName.URANIUM_ARROW);
		this.addMetaItem(3, References.ItemName.URANIUM_ARROW_ENERGIZED);
	}
}
