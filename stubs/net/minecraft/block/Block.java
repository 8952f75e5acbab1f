// Stand-in for Minecraft 1.12.2's Block: its name.
package net.minecraft.block;

public class Block {
	private String unlocalizedName;

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}
}
