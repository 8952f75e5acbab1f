/*
 * Checks the limits and failure paths of the nano bow in the same PluginTest scene: what stops a
 * shot or a mode change, what a shot costs, which entities count as targets, and the caps on
 * tracking and zoom. The config test swaps the static IC2.config and restores it in finally, since
 * every test reads it.
 */
package com.fennorel.ic2caddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fennorel.ic2caddons.helper.Helper;
import com.fennorel.ic2caddons.init.IC2CAItems;

import ic2.api.item.ElectricItem;
import ic2.core.IC2;
import ic2.core.platform.config.IC2Config;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

/** The rules and error paths that the jobs rest on. */
public class RulesTest extends PluginTest {

	@Test
	public void registeringBeforeIC2ConfigIsLoadedThrows() {
		// The loaded config is restored in finally so the other tests keep it.
		IC2Config loaded = IC2.config;
		IC2.config = new IC2Config();
		try {
			assertEquals("IC2Classic config not loaded", assertThrows(RuntimeException.class, Configuration::loadDefaults).getMessage());
		} finally {
			IC2.config = loaded;
		}
	}

	@Test
	public void singleShotNeedsAnArrowATargetInSightAndCharge() {
		EntityLivingBase target = target(0, 10, 100);
		// With no arrow in the inventory the click fails and no draw starts.
		assertEquals(EnumActionResult.FAIL, rightClick().getType());
		assertFalse(player.func_184587_cr());

		ItemStack arrows = give(3, 10);
		// The first shot is blocked by the wall at z 5, and the second finds the target at z 201
		// out of range; neither spends an arrow.
		world.setSolid(0, 1, 5);
		shoot();
		world.solidBlocks.clear();
		target.posZ = 201;
		shoot();
		assertEquals(10, arrows.getCount());
		assertEquals(100, target.func_110143_aJ(), 0);

		target.posZ = 10;
		// Leaves 100 EU, less than the 60 × 20 = 1200 a full hit costs, so the shot is refused and
		// the charge is untouched.
		ElectricItem.manager.discharge(bow, 100000 - 100, 2, true, false, false);
		shoot();
		assertEquals(100, target.func_110143_aJ(), 0);
		assertEquals(100, charge(), 0);
	}

	@Test
	public void shotCostsTheHealthItTakesUpToMaxDamage() {
		EntityLivingBase target = target(0, 10, 10);
		// A 10-health target dies for 10 × 20 = 200 EU rather than 1200. No arrows are held at
		// first, and creative mode shoots anyway.
		player.creative = true;
		shoot();
		assertEquals(100000 - 10 * 20, charge(), 0);
		assertEquals(0, target.func_110143_aJ(), 0);

		// A creative player uses no arrow.
		ItemStack arrows = give(2, 1);
		target(0, 10, 10);
		shoot();
		assertEquals(1, arrows.getCount());
	}

	@Test
	public void onlyLivingEntitiesPartsAndCrystalsAreTargets() {
		give(2, 10);
		// A plain entity in the line is no target, so the charge stays full; an end crystal at z 5
		// is a target and costs a full hit.
		Entity item = world.addEntity(new Entity(world));
		item.posZ = 10;
		shoot();
		assertEquals(100000, charge(), 0);

		world.addEntity(new EntityEnderCrystal(world)).posZ = 5;
		shoot();
		assertEquals(100000 - 60 * 20, charge(), 0);
	}

	@Test
	public void multiTargetNeedsItsUpgradeAndEnergizedArrows() {
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.MODE_SWITCH, true);
		// Without the multi-target upgrade the mode key changes nothing and sends no chat.
		rightClick();
		assertEquals(0, Helper.getModeNbt(bow));
		assertTrue(player.chat.isEmpty());

		Helper.setModeNbt(bow, 1);
		// Mode 1 with plain arrows (meta 2) fails because multi-target needs energized ones.
		give(2, 10);
		assertEquals(EnumActionResult.FAIL, rightClick().getType());
		assertFalse(player.func_184587_cr());
	}

	@Test
	public void trackingStopsAtMaxTargetsAndAllStopGlowing() {
		Helper.setModeNbt(bow, 1);
		ItemStack arrows = give(3, 1);
		EntityLivingBase[] targets = new EntityLivingBase[21];
		targets[0] = target(0, 10, 100);
		rightClick();
		// Target i sits at (2i, 10), and a look of (2i/10, 1) points at it as it appears.
		for (int i = 1; i < targets.length; i++) {
			targets[i] = target(2 * i, 10, 100);
			player.lookX = 2 * i / 10.0;
			player.updateActiveHand();
		}
		// Targets 0 to 19, twenty in all, are tracked, and the twenty-first is not.
		assertTrue(targets[19].isGlowing());
		assertFalse(targets[20].isGlowing());

		player.stopActiveHand();
		// One arrow for twenty targets: targets[0] takes the hit, targets[1] is untouched, and all
		// stop glowing.
		assertEquals(0, arrows.getCount());
		assertEquals(40, targets[0].func_110143_aJ(), 0);
		assertEquals(100, targets[1].func_110143_aJ(), 0);
		for (EntityLivingBase target : targets) {
			assertFalse(target.isGlowing());
		}
	}

	@Test
	public void superzoomNeedsItsUpgradeAndPlainZoomStopsAt20Ticks() {
		give(2, 1);
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.ALT, true);
		rightClick();
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.ALT, false);
		// Without the upgrade Alt does not enable superzoom, and plain zoom holds at 0.85 after 40
		// ticks.
		assertFalse(Helper.getSuperZoomNbt(bow));
		for (int tick = 0; tick < 40; tick++) {
			player.updateActiveHand();
		}
		assertEquals(70 * 0.85F, fov(), 1e-4);

		player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(Items.field_151007_F));
		// Using an item in the off hand instead of the bow brings the FOV back to 70.
		player.func_184598_c(EnumHand.OFF_HAND);
		assertEquals(70, fov(), 0);
	}
}
