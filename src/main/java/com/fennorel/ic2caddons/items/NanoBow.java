/*
 * An electric bow that, on release, damages entities it finds by ray trace. Each shot is paid for
 * in EU per point of damage and uses up one uranium arrow (meta 2 or 3). In single-target mode a
 * release shoots whatever the holder is aiming at. In multi-target mode, entities aimed at while
 * drawing are gathered per stack in the tracked map and flagged, and all of them are shot on
 * release. Right-clicking with the mode key or Alt toggles the mode or superzoom instead, but only
 * when the matching upgrade flag is set. A stack's targets are released after firing, on inventory
 * ticks when the stack is not being used, on drop, and by cleanUp.
 */
package com.fennorel.ic2caddons.items;

import com.fennorel.ic2caddons.IC2CAddons;
import com.fennorel.ic2caddons.References;
import com.fennorel.ic2caddons.damagesources.NanoBowDamageSource;
import com.fennorel.ic2caddons.helper.Helper;
import com.fennorel.ic2caddons.init.IC2CAItems;

import ic2.api.classic.item.IDamagelessElectricItem;
import ic2.api.item.ElectricItem;
import ic2.core.IC2;
import ic2.core.item.base.ItemIC2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NanoBow extends Item implements IDamagelessElectricItem {

	/**
	 * These are shared by every bow and written only by setConfiguration. Until that runs they
	 * hold zero and false, so range, damage and the tracking limit are all zero.
	 */
	private static int ENERGY_COST_PER_DAMAGE;
	private static int MAX_DAMAGE;
	private static int RANGE;
	private static int MAX_TRACKED;
	private static boolean TARGET_IGNORE_WALLS;

	/**
	 * Keys are the live stack objects, so the draw ticks and the release must see the same stack
	 * instance to find its set.
	 */
	private Map<ItemStack, Set<Entity>> tracked = new LinkedHashMap<ItemStack, Set<Entity>>();

	public NanoBow() {
		this.func_77655_b(References.ItemName.NANO_BOW.getUnlocalizedName());
		this.setRegistryName(References.ItemName.NANO_BOW.getRegistryName());
		this.func_77625_d(1);
		this.func_77637_a(IC2CAddons.Ic2cAddonsTab);
		// Draw progress for the model is the ticks held (maximum use duration minus remaining use
		// count) divided by 20, so 10 ticks into a draw gives 0.5. It is 0 when there is no holder
		// or when the holder's active item is not this bow.
		this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				if (entityIn == null) {
					return 0.0F;
				} else {
					return entityIn.func_184607_cu().func_77973_b() != IC2CAItems.nanoBow ? 0.0F
							: (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
				}
			}
		});
		this.func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn,
					@Nullable EntityLivingBase entityIn) {
				// This is 1 only while the holder is using this exact stack, compared by
				// reference.
				return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F
						: 0.0F;
			}
		});
		this.func_185043_a(new ResourceLocation("mode"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
				return Helper.getModeNbt(stack);
			}
		});
	}

	@Override
	public boolean canProvideEnergy(ItemStack itemStack) {
		return false;
	}

	/**
	 * Capacity and accepted tier are MV, but the per-operation transfer limit uses the HV rate.
	 */
	@Override
	public double getMaxCharge(ItemStack itemStack) {
		return References.EnergyTier.MV.getMaxStorage();
	}

	@Override
	public int getTier(ItemStack itemStack) {
		return References.EnergyTier.MV.getTier();
	}

	@Override
	public double getTransferLimit(ItemStack itemStack) {
		return References.EnergyTier.HV.getEuRate();
	}

	/**
	 * Works on the server only and returns null on the client. Living entities, multipart pieces
	 * and ender crystals within RANGE count as hits. Unless TARGET_IGNORE_WALLS is set, a second
	 * trace that stops at the entity's distance rejects any target with a block in between.
	 */
	private Entity getValidTarget(World world, EntityLivingBase source) {
		if (IC2.platform.isSimulating()) {
			RayTraceResult result = ItemIC2.rayTraceEntities(world, source, RANGE);

			if (result == null || result.field_72313_a != RayTraceResult.Type.ENTITY)
				return null;

			if (!(result.field_72308_g instanceof EntityLivingBase)
					&& !(result.field_72308_g instanceof MultiPartEntityPart)
					&& !(result.field_72308_g instanceof EntityEnderCrystal)) {
				return null;
			}

			if (!TARGET_IGNORE_WALLS) {
				RayTraceResult resultBlock = ItemIC2.rayTrace(world, source, false,
						result.field_72308_g.func_70032_d(source));

				if (resultBlock != null && resultBlock.field_72313_a == RayTraceResult.Type.BLOCK)
					return null;
			}

			return result.field_72308_g;
		}

		return null;
	}

	/**
	 * The set is created on first use. Once it holds MAX_TRACKED entities, further targets are
	 * ignored, and a MAX_TRACKED of 0 tracks nothing. Re-adding an entity that is already tracked
	 * does not grow the set, so aiming at the same mob over many ticks uses one slot.
	 */
	private void trackEntity(ItemStack stack, Entity entity) {
		if (IC2.platform.isSimulating() && !stack.func_190926_b()) {
			if (!this.tracked.containsKey(stack)) {
				this.tracked.put(stack, new LinkedHashSet<Entity>());
			}

			if (this.tracked.get(stack).size() >= MAX_TRACKED) {
				return;
			}

			this.tracked.get(stack).add(entity);
			entity.func_184195_f(true);
		}
	}

	private void untrackEntity(Entity entity) {
		if (IC2.platform.isSimulating()) {
			entity.func_184195_f(false);
		}
	}

	private void shootEntity(Entity target, EntityLivingBase shooter, ItemStack stack) {
		if (IC2.platform.isSimulating()) {
			// Energy is charged only for the damage that is actually needed. For example, a target
			// with 6 health, MAX_DAMAGE 20 and a cost of 100 per damage point costs 600 EU.
			// Non-living targets pay for the full MAX_DAMAGE. The hit itself always deals
			// MAX_DAMAGE, and it happens only if the charge can be taken.
			float damageRequired = target instanceof EntityLivingBase
					? Math.min(((EntityLivingBase) target).func_110143_aJ(), MAX_DAMAGE) : MAX_DAMAGE;

			if (ElectricItem.manager.use(stack, damageRequired * ENERGY_COST_PER_DAMAGE, shooter)) {
				target.func_70097_a(
						new NanoBowDamageSource(References.DamageTypes.NANO_BOW.getType(), shooter, stack), MAX_DAMAGE);
			}
		}
	}

	/**
	 * Mode 0 shoots the aimed-at entity with any uranium arrow. Mode 1 first adds that entity to
	 * the set. After that, every tracked entity is unflagged, and each one is shot while energized
	 * arrows last. An arrow is removed after each shot attempt, whether or not the energy was
	 * available.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (IC2.platform.isSimulating()) {
			int mode = Helper.getModeNbt(stack);
			Entity currTarget = getValidTarget(worldIn, entityLiving);

			if (currTarget != null) {
				if (mode == 0) {
					ItemStack ammo = this.findAmmo(entityLiving, false);
					if (!ammo.func_190926_b()) {
						shootEntity(currTarget, entityLiving, stack);
						ammo.func_190918_g(1);
					}
				} else {
					trackEntity(stack, currTarget);
				}
			}

			Set<Entity> targets = this.tracked.get(stack);

			if (targets != null) {
				boolean noammo = false;
				for (Entity e : targets) {
					untrackEntity(e); // untrack even if there is no more
										// ammo, so no entity stays
										// tracked forever

					if (noammo)
						continue;

					// Passing true makes multi-target volleys accept only energized arrows (meta
					// 3).
					ItemStack ammo = this.findAmmo(entityLiving, true);

					if (ammo.func_190926_b()) {
						noammo = true;
						continue;
					}

					shootEntity(e, entityLiving, stack);
					ammo.func_190918_g(1);
				}

				// This empties the set but leaves its key in the map. untrackAll or cleanUp
				// removes the key later.
				targets.clear();
			}

		}
	}

	/**
	 * Creative players and non-player shooters get a new stack of five energized arrows, so
	 * shrinking it removes nothing real. For other players, the first matching stack in the main
	 * inventory is returned as the live stack, so the caller's shrink uses it up. When nothing
	 * matches, the empty stack is returned.
	 */
	private ItemStack findAmmo(EntityLivingBase entity, boolean tracking) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;

			if (player.func_184812_l_()) {
				// has infinite ammo
				return new ItemStack(IC2CAItems.uraniumItem, 5, 3);
			}

			for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i) {
				ItemStack itemstack = player.field_71071_by.field_70462_a.get(i);

				if (!itemstack.func_190926_b() && isAmmo(itemstack, tracking)) {
					return itemstack;
				}
			}

			return ItemStack.field_190927_a;
		} else {
			// has infinite ammo
			return new ItemStack(IC2CAItems.uraniumItem, 5, 3);
		}
	}

	/**
	 * Meta 3 always counts as ammo, while meta 2 counts only when tracking is false.
	 */
	private boolean isAmmo(ItemStack stack, boolean tracking) {
		return stack.func_77973_b() == IC2CAItems.uraniumItem
				&& (stack.func_77960_j() == 3 || (!tracking && stack.func_77960_j() == 2));
	}

	/**
	 * Checks run in order: the mode key flips the mode between 0 and 1 when the multitarget
	 * upgrade is set, and Alt flips superzoom when that upgrade is set. Otherwise the bow starts
	 * drawing only if suitable ammo exists (energized arrows only in mode 1), and in mode 1 it
	 * also tracks whatever is aimed at right away. The result is FAIL when there is no ammo.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);

		int mode = Helper.getModeNbt(stack);

		if (IC2.keyboard.isModeSwitchKeyDown(playerIn) && Helper.getMultiTargetUpgradeNbt(stack)) {
			mode = (mode + 1) % 2;
			Helper.setModeNbt(stack, mode);
			if (IC2.platform.isSimulating()) {
				IC2.platform.messagePlayer(playerIn, "Bow Mode: " + this.getModeDesc(stack));
			}
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		} else if (IC2.keyboard.isAltKeyDown(playerIn) && Helper.getSuperZoomUpgradeNbt(stack)) {
			boolean superzoom = Helper.getSuperZoomNbt(stack);
			Helper.setSuperZoomNbt(stack, !superzoom);
			if (IC2.platform.isSimulating()) {
				IC2.platform.messagePlayer(playerIn, "Superzoom: " + this.getZoomDesc(stack));
			}
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		} else if (!this.findAmmo(playerIn, mode == 1).func_190926_b()) {

			if (mode == 1 && IC2.platform.isSimulating()) {
				Entity target = getValidTarget(worldIn, playerIn);
				if (target != null) {
					this.trackEntity(stack, target);
				}
			}

			playerIn.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		} else {
			return new ActionResult(EnumActionResult.FAIL, stack);
		}
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {
		if (IC2.platform.isSimulating()) {
			if (Helper.getModeNbt(stack) == 1) {
				Entity target = this.getValidTarget(player.field_70170_p, player);
				if (target != null) {
					this.trackEntity(stack, target);
				}
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// A draw that ended with no release, as when another slot was selected, lets its targets go.
		if (!(entityIn instanceof EntityLivingBase) || ((EntityLivingBase) entityIn).func_184607_cu() != stack) {
			this.untrackAll(stack);
		}
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// The dropped stack is a copy, so the targets of a draw are let go here.
		this.untrackAll(item);
		return true;
	}

	/**
	 * The set is removed from the map before its entities are unflagged, so no empty key stays
	 * behind.
	 */
	private void untrackAll(ItemStack stack) {
		if (IC2.platform.isSimulating() && this.tracked.containsKey(stack)) {
			for (Entity e : this.tracked.remove(stack)) {
				untrackEntity(e);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return Helper.getModeNbt(stack) == 1;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	/**
	 * The draw can last up to 72000 ticks, and the pull property counts elapsed ticks from this
	 * value.
	 */
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/**
	 * Lists five variants: an empty bow, a fully charged bow, and charged copies with the
	 * multitarget flag, the superzoom flag, or both. The copies are made after charging, so every
	 * one of them keeps full energy.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			ItemStack empty = new ItemStack(this, 1, 0);
			ItemStack full = new ItemStack(this, 1, 0);

			ElectricItem.manager.discharge(empty, Integer.MAX_VALUE, Integer.MAX_VALUE, true, false, false);
			ElectricItem.manager.charge(full, Integer.MAX_VALUE, Integer.MAX_VALUE, true, false);

			ItemStack multitarget = full.func_77946_l();
			ItemStack superzoom = full.func_77946_l();
			Helper.setMultiTargetUpgradeNbt(multitarget, true);
			Helper.setSuperZoomUpgradeNbt(superzoom, true);
			ItemStack fullyupgraded = multitarget.func_77946_l();
			Helper.setSuperZoomUpgradeNbt(fullyupgraded, true);

			items.add(empty);
			items.add(full);
			items.add(multitarget);
			items.add(superzoom);
			items.add(fullyupgraded);
		}
	}

	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		// The bar shows missing energy: no charge gives 1.0 and a full charge gives 0.
		return 1.0D - ElectricItem.manager.getCharge(stack) / this.getMaxCharge(stack);
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return !Helper.getHideEnergyNbt(stack);
	}

	private String getZoomDesc(ItemStack stack) {
		return Helper.getSuperZoomNbt(stack) ? "Enabled" : "Disabled";
	}

	/**
	 * Stored values other than 0 and 1 show as "unknown".
	 */
	private String getModeDesc(ItemStack stack) {
		switch (Helper.getModeNbt(stack)) {
		case 0:
			return "Single-target";
		case 1:
			return "Multi-target";
		}
		return "unknown";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		boolean superzoom = Helper.getSuperZoomUpgradeNbt(stack);
		boolean multitarget = Helper.getMultiTargetUpgradeNbt(stack);

		tooltip.add(I18n.func_135052_a(Helper.getTooltipString(stack.func_77973_b())));

		if (multitarget) {
			tooltip.add(I18n.func_135052_a(Helper.getTooltipString(stack.func_77973_b()) + ".modeinfo", TextFormatting.GOLD + "M" + TextFormatting.GRAY));
		}
		if (superzoom) {
			tooltip.add(I18n.func_135052_a(Helper.getTooltipString(stack.func_77973_b()) + ".zoominfo", TextFormatting.GOLD + "Alt" + TextFormatting.GRAY));
		}
		if (multitarget) {
			tooltip.add(I18n.func_135052_a(Helper.getTooltipString(stack.func_77973_b()) + ".mode", TextFormatting.UNDERLINE + this.getModeDesc(stack)));
		}
		if (superzoom) {
			tooltip.add(I18n.func_135052_a(Helper.getTooltipString(stack.func_77973_b()) + ".zoom", TextFormatting.UNDERLINE + this.getZoomDesc(stack)));
		}

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	/**
	 * Empties and drops every tracked set without unflagging the entities, unlike untrackAll.
	 */
	public void cleanUp() {
		for (Set s : this.tracked.values()) {
			s.clear();
		}
		this.tracked.clear();
	}

	/**
	 * The values are EU per point of damage, the fixed damage per hit, the ray-trace range, the
	 * maximum number of targets per stack, and whether walls are ignored. Because these are
	 * static, they apply to every bow stack at once.
	 */
	public static void setConfiguration(int energy, int damage, int range, int tracked, boolean ignorewalls) {
		ENERGY_COST_PER_DAMAGE = energy;
		MAX_DAMAGE = damage;
		RANGE = range;
		MAX_TRACKED = tracked;
		TARGET_IGNORE_WALLS = ignorewalls;
	}

}
