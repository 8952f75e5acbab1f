// Stand-in for Minecraft 1.12.2's RayTraceResult: what a line of sight hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public Type field_72313_a;
	public Entity field_72308_g;

	public RayTraceResult(Type typeOfHit, Entity entityHit) {
		this.field_72313_a = typeOfHit;
		this.field_72308_g = entityHit;
	}
}
