// Stand-in for Minecraft 1.12.2's Entity: placed in a world by the host, with a name, a box and a
// look direction for IC2's ray traces.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private boolean glowing;

	// (host) its name, the position of its feet, its size and where it looks
	public String name = "Entity";
	public double posX, posY, posZ;
	public double width = 0.6D, height = 1.8D;
	public double lookX, lookY, lookZ = 1.0D;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_184195_f(boolean glowing) {
		this.glowing = glowing;
	}

	/** (host) */
	public boolean isGlowing() {
		return glowing;
	}

	public float func_70032_d(Entity other) {
		double x = posX - other.posX, y = posY - other.posY, z = posZ - other.posZ;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(name);
	}
}
