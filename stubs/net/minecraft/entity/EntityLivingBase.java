// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, death, held items and the use of the
// active one.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final ItemStack[] held = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private float health;
	private ItemStack active = ItemStack.field_190927_a;
	private EnumHand activeHand;
	private int useCount;

	public EntityLivingBase(World world, float health) {
		super(world);
		this.health = health;
	}

	public float func_110143_aJ() {
		return health;
	}

	/** At 0 health it dies: it leaves the world and its death message is told to the players. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0) {
			return false;
		}
		health = Math.max(0, health - amount);
		if (health == 0) {
			String message = source.func_151519_b(this).getUnformattedText();
			field_70170_p.entities.remove(this);
			for (Entity entity : field_70170_p.entities) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).chat.add(message);
				}
			}
		}
		return true;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held[hand.ordinal()];
	}

	/** (host) */
	public void setHeldItem(EnumHand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	/**
	 * This stub starts the use whatever the stack, unlike Minecraft, which ignores an empty stack
	 * or a hand already in use.
	 */
	public void func_184598_c(EnumHand hand) {
		active = func_184586_b(hand);
		activeHand = hand;
		useCount = active.func_77988_m();
	}

	public boolean func_184587_cr() {
		return !active.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return active;
	}

	public EnumHand func_184600_cs() {
		return activeHand;
	}

	public int func_184605_cv() {
		return useCount;
	}

	public int func_184612_cw() {
		return func_184587_cr() ? active.func_77988_m() - useCount : 0;
	}

	/** (host) one tick of use; when the hand holds another stack, the use ends with no release. */
	public void updateActiveHand() {
		if (func_184586_b(activeHand) != active) {
			active = ItemStack.field_190927_a;
			return;
		}
		active.func_77973_b().onUsingTick(active, this, useCount);
		useCount--;
	}

	/** (host) the release of the active item. */
	public void stopActiveHand() {
		active.func_77973_b().func_77615_a(active, field_70170_p, this, useCount);
		active = ItemStack.field_190927_a;
	}
}
