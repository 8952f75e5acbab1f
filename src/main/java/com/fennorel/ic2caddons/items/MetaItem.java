/*
 * Base class for items whose subtypes are told apart by metadata. A subclass calls addMetaItem to
 * map each meta to a translation key and a model location, and the name, model and creative-tab
 * lookups all read that map.
 */
package com.fennorel.ic2caddons.items;

import com.fennorel.ic2caddons.References;

import java.util.HashMap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;

public abstract class MetaItem extends Item {

	protected HashMap<Integer, Tuple<String, ResourceLocation>> metaItems = new HashMap<Integer, Tuple<String, ResourceLocation>>();

	protected void addMetaItem(int meta, References.ItemName itemName) {
		metaItems.put(meta,
				new Tuple<String, ResourceLocation>("item." + itemName.getUnlocalizedName(), new ResourceLocation(References.MOD_ID, itemName.getRegistryName())));
	}

	/**
	 * The count of entries doubles as the upper bound in every check and loop, so subclasses must
	 * add metas 0 to n-1 with no gaps.
	 */
	public int getMaxMeta() {
		return this.metaItems.size();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Out-of-range metadata, such as 7 when there are four entries, falls back to the base
		// item's translation key.
		if (stack.func_77960_j() < this.getMaxMeta()) {
			return metaItems.get(stack.func_77960_j()).func_76341_a();
		} else {
			return super.func_77667_c(stack);
		}
	}

	public ResourceLocation getModel(int meta) {
		// An out-of-range meta falls back to the item's own registry name as its model.
		if (meta < this.getMaxMeta()) {
			return metaItems.get(meta).func_76340_b();
		} else
			return this.getRegistryName();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			for (int i = 0; i < this.getMaxMeta(); i++) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

}
