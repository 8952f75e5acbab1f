// Replacement of IC2 Classic's ItemIC2 ray traces: the shooter's line of sight, from its eyes
// along its look direction, against the world's entities and solid blocks.
package ic2.core.item.base;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemIC2 {
	/** The nearest entity, other than the shooter, on the line within range. */
	public static RayTraceResult rayTraceEntities(World world, EntityLivingBase shooter, double range) {
		Entity nearest = null;
		for (Entity entity : world.entities) {
			double distance = entity == shooter ? -1 : distance(shooter, entity.posX - entity.width / 2, entity.posY, entity.posZ - entity.width / 2, entity.width, entity.height);
			if (distance >= 0 && distance <= range) {
				range = distance;
				nearest = entity;
			}
		}
		return new RayTraceResult(nearest == null ? RayTraceResult.Type.MISS : RayTraceResult.Type.ENTITY, nearest);
	}

	/** BLOCK when a solid block stands on the line within range. */
	public static RayTraceResult rayTrace(World world, EntityLivingBase shooter, boolean liquids, double range) {
		for (List<Integer> block : world.solidBlocks) {
			double distance = distance(shooter, block.get(0), block.get(1), block.get(2), 1, 1);
			if (distance >= 0 && distance <= range) {
				return new RayTraceResult(RayTraceResult.Type.BLOCK, null);
			}
		}
		return new RayTraceResult(RayTraceResult.Type.MISS, null);
	}

	/**
	 * How far along the line of sight it enters the box from (x, y, z), width wide and height
	 * high, or -1 when the line misses it.
	 */
	private static double distance(Entity from, double x, double y, double z, double width, double height) {
		double[] eye = { from.posX, from.posY + from.height * 0.85D, from.posZ };
		double length = Math.sqrt(from.lookX * from.lookX + from.lookY * from.lookY + from.lookZ * from.lookZ);
		double[] look = { from.lookX / length, from.lookY / length, from.lookZ / length };
		double[] min = { x, y, z };
		double[] size = { width, height, width };
		double near = 0, far = Double.MAX_VALUE;
		for (int i = 0; i < 3; i++) {
			if (look[i] == 0) {
				if (eye[i] < min[i] || eye[i] > min[i] + size[i]) {
					return -1;
				}
				continue;
			}
			double a = (min[i] - eye[i]) / look[i], b = (min[i] + size[i] - eye[i]) / look[i];
			near = Math.max(near, Math.min(a, b));
			far = Math.min(far, Math.max(a, b));
		}
		return near <= far ? near : -1;
	}
}
