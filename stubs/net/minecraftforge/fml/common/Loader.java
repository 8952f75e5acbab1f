// Stand-in for Forge's loader: (host) the side being run and the id of the mod being loaded.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static Side side = Side.CLIENT;
	public static String activeModId;
}
