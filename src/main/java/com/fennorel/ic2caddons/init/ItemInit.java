/*
 * Creates the mod's two items, registers them with Forge's item registry and binds their inventory
 * models. Run init before register and registerRenders, because the static fields stay null until
 * init assigns them.
 */
package com.fennorel.ic2caddons.init;

import com.fennorel.ic2caddons.items.MetaItem;
import com.fennorel.ic2caddons.items.NanoBow;
import com.fennorel.ic2caddons.items.UraniumItem;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemInit
{
	public static Item nanoBow;
	public static MetaItem uraniumItem;
	
	public static void init () 
	{
		nanoBow = new NanoBow ();
		uraniumItem = new UraniumItem ();
	}
	
	public static void register ()
	{
		 ForgeRegistries.ITEMS.register(nanoBow);
		 ForgeRegistries.ITEMS.register(uraniumItem);
	}
	
	public static void registerRenders () 
	{
		// Overloads are chosen by each field's declared type, so nanoBow, declared as Item, gets
		// one model at meta 0, while uraniumItem takes the MetaItem path.
		registerRender (nanoBow);
		registerRender (uraniumItem);
	}
	
	private static void registerRender (MetaItem item) 
	{
		if (item.func_77614_k ()) 
		{
			// Binds one model per metadata value from 0 to getMaxMeta() - 1. With a max of 4,
			// metas 0 through 3 each get the path from item.getModel(i).
			for (int i = 0; i < item.getMaxMeta (); i++) 
			{
				ModelLoader.setCustomModelResourceLocation (item, i, new ModelResourceLocation (item.getModel(i), "inventory"));
			}
		}
		else 
		{
			throw new RuntimeException ("meta items should always have subtypes. otherwise it makes no sense to use a meta item");
		}
	}
	
	private static void registerRender (Item item)
	{
		ModelLoader.setCustomModelResourceLocation (item, 0, new ModelResourceLocation (item.getRegistryName(), "inventory"));
	}
}
