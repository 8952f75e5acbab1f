// Stand-in for Minecraft 1.12.2's World: the entities and the solid blocks, set by the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	/** Each solid block as its x, y and z: the cube from there to x + 1, y + 1, z + 1. */
	public final Set<List<Integer>> solidBlocks = new HashSet<>();

	/** (host) */
	public <T extends Entity> T addEntity(T entity) {
		entities.add(entity);
		return entity;
	}

	/** (host) */
	public void setSolid(int x, int y, int z) {
		solidBlocks.add(Arrays.asList(x, y, z));
	}
}
