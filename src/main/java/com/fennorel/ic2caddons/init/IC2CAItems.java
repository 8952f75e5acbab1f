/*
 * Creates the mod's two items, registers them with Forge, then binds their inventory models. init
 * must run before register and registerRenders, because both read the static fields that init
 * fills. Overload resolution picks the render path: nanoBow is typed as Item and gets one model
 * named after its registry name, while uraniumItem is typed as MetaItem and gets one model per
 * metadata.
 */
package com.fennorel.ic2caddons.init;

import com.fennorel.ic2caddons.items.MetaItem;
import com.fennorel.ic2caddons.items.NanoBow;
import com.fennorel.ic2caddons.items.UraniumItem;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class IC2CAItems {

	public static Item nanoBow;
	public static MetaItem uraniumItem;

	public static void init() {
		nanoBow = new NanoBow();
		uraniumItem = new UraniumItem();
	}

	public static void register() {
		ForgeRegistries.ITEMS.register(nanoBow);
		ForgeRegistries.ITEMS.register(uraniumItem);
	}

	public static void registerRenders() {
		registerRender(nanoBow);
		registerRender(uraniumItem);
	}
		
	/**
	 * Binds a model to each metadata from 0 to getMaxMeta()-1. An item that reports no subtypes
	 * stops startup with an exception instead.
	 */
	private static void registerRender(MetaItem item){
		if(item.func_77614_k()){
			for(int i = 0; i < item.getMaxMeta(); i++){
				ModelLoader.setCustomModelResourceLocation(item, i, new ModelResourceLocation(item.getModel(i),"inventory"));
			}
		} else {
			throw new RuntimeException("meta items should always have subtypes. otherwise it makes no sense to use a meta item");
		}
	}

	private static void registerRender(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
