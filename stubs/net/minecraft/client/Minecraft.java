// Stand-in for Minecraft 1.12.2's client: the player, set by the host.
package net.minecraft.client;

import net.minecraft.client.entity.AbstractClientPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public AbstractClientPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
