// Stand-in for Minecraft 1.12.2's EntityPlayer: game mode, inventory and chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** (host) the chat lines it received. */
	public final List<String> chat = new ArrayList<>();
	/** (host) */
	public boolean creative;

	public EntityPlayer(World world, String name) {
		super(world, 20.0F);
		this.name = name;
	}

	public boolean func_184812_l_() {
		return creative;
	}
}
