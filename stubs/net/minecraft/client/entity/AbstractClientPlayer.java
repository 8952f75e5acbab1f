// Stand-in for Minecraft 1.12.2's AbstractClientPlayer: the player on the client.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world, String name) {
		super(world, name);
	}
}
