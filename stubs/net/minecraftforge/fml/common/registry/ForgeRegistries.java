// Stand-in for Forge's ForgeRegistries: the item registry, keyed by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final ItemRegistry ITEMS = new ItemRegistry();

	/** (host) look an item up with get. */
	public static class ItemRegistry extends LinkedHashMap<ResourceLocation, Item> {
		public void register(Item item) {
			if (item.getRegistryName() == null || containsKey(item.getRegistryName())) {
				throw new IllegalArgumentException("Item without a name or under a name taken already: " + item.getRegistryName());
			}
			put(item.getRegistryName(), item);
		}
	}
}
