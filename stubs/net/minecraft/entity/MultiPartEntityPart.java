// Stand-in for Minecraft 1.12.2's MultiPartEntityPart: a piece of a larger entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MultiPartEntityPart extends Entity {
	public MultiPartEntityPart(World world) {
		super(world);
	}
}
