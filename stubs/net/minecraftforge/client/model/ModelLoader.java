// Stand-in for Forge's ModelLoader: the model of each item and meta.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** (host) look one up: the key is the item's registry name, "@" and the meta. */
	public static final Map<String, ModelResourceLocation> MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		MODELS.put(item.getRegistryName() + "@" + meta, model);
	}
}
