// Stand-in for Minecraft 1.12.2's Items: the vanilla items that recipes name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151111_aL = new Item().func_77655_b("compass");
	public static final Item field_151148_bJ = new Item().func_77655_b("map");
}
