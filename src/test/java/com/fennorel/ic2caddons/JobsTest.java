/*
 * Drives each of the plug-in's features through the scene PluginTest sets up: a client load shared
 * by the class, and per test a fresh world with a player at the origin holding a full nano bow. A
 * test places targets and arrows with target and give, then works the bow with rightClick,
 * updateActiveHand and stopActiveHand, and checks health, charge, arrow counts, glowing and chat.
 * Registries, IC2.config and the keyboard are static and outlive a test, so job2 deletes its
 * config file and reloads in finally, and a pressed key stays down until it is released.
 */
package com.fennorel.ic2caddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fennorel.ic2caddons.helper.Helper;
import com.fennorel.ic2caddons.init.IC2CAItems;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.api.item.ElectricItem;
import ic2.core.IC2;
import ic2.core.item.recipe.upgrades.FlagModifier;
import ic2.core.platform.config.IC2Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** One test for each job that the plug-in offers. */
public class JobsTest extends PluginTest {

	@Test
	public void job1LoadsOnTheClient() {
		// The registry must hand back the very item instances the plug-in holds.
		assertSame(IC2CAItems.nanoBow, ForgeRegistries.ITEMS.get(new ResourceLocation("ic2caddons:nanobow")));
		assertSame(IC2CAItems.uraniumItem, ForgeRegistries.ITEMS.get(new ResourceLocation("ic2caddons:uraniumitem")));
		// Each meta of the uranium item maps to its own model: metas 0 and 1 are the plain and
		// energized rods, metas 2 and 3 the plain and energized arrows.
		assertEquals("{ic2caddons:nanobow@0=ic2caddons:nanobow#inventory, ic2caddons:uraniumitem@0=ic2caddons:uraniumrod#inventory, "
				+ "ic2caddons:uraniumitem@1=ic2caddons:uraniumrodenergized#inventory, ic2caddons:uraniumitem@2=ic2caddons:uraniumarrow#inventory, "
				+ "ic2caddons:uraniumitem@3=ic2caddons:uraniumarrowenergized#inventory}", ModelLoader.MODELS.toString());
		ModMetadata meta = addon.createModMetadata();
		assertEquals(Arrays.asList("ic2caddons", "IC2C Addons", "1.0.1"), Arrays.asList(meta.modId, meta.name, meta.version));
		assertFalse(meta.description.isEmpty() || meta.credits.isEmpty() || meta.authorList.isEmpty());

		// onServerStopped drops the targets tracked while drawing.
		Helper.setModeNbt(bow, 1);
		// Mode 1 with one energized arrow (meta 3) lets the draw track the target 10 blocks ahead.
		give(3, 1);
		EntityLivingBase target = target(0, 10, 100);
		rightClick();
		// The target is out of the world only while onServerStopped runs, and the look then turns
		// to +x, away from it. Its unchanged 100 health shows that the release had no tracked
		// target left to shoot.
		world.entities.remove(target);
		addon.onServerStopped();
		world.entities.add(target);
		player.lookX = 1;
		player.stopActiveHand();
		assertEquals(100, target.func_110143_aJ(), 0);
	}

	@Test
	public void job2ConfigReachesTheBowInRange() throws Exception {
		// Writes the keys to IC2's config file, which the finally block deletes and reloads so
		// later tests get the defaults again.
		File file = new File(IC2Config.FILE);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList("IC2CAddons.nanoBowMaxDamage=500", "IC2CAddons.energyPerHealthPoint=1",
				"IC2CAddons.nanoBowRange=5", "IC2CAddons.nanoBowMaxTargets=1", "IC2CAddons.nanoBowTargetIgnoreWalls=true"));
		try {
			IC2.config.reload();
			// A solid block at z 5 stands between the eye and the target at z 9, and
			// nanoBowTargetIgnoreWalls lets the shot through it.
			world.setSolid(0, 1, 5);
			EntityLivingBase behindWall = target(0, 9, 300);
			give(2, 64);
			shoot();
			// The asserts expect the written values held to a range: the shot takes 100 of 300
			// health despite a written max of 500, and it costs 500 EU.
			assertEquals(200, behindWall.func_110143_aJ(), 0);
			assertEquals(100000 - 100 * 5, charge(), 0);
			// At z 9 the target was hit although the written range is 5; at z 11 it is out of
			// reach and keeps its 200.
			behindWall.posZ = 11;
			shoot();
			assertEquals(200, behindWall.func_110143_aJ(), 0);

			// Five targets at the least.
			Helper.setModeNbt(bow, 1);
			give(3, 64);
			rightClick();
			// Six targets come one per tick with the look turned onto each, yet five glow, more
			// than the written max of 1.
			for (int i = 1; i <= 6; i++) {
				// With lookZ at 1, a look of (i/5, 1) points along (i, 5), at the target placed on
				// this pass.
				player.lookX = i / 5.0;
				target(i, 5, 300);
				player.updateActiveHand();
			}
			assertEquals(5, world.entities.stream().filter(e -> e.isGlowing()).count());
		} finally {
			file.delete();
			IC2.config.reload();
		}
	}

	@Test
	public void job3SingleTargetShot() {
		EntityLivingBase target = target(0, 10, 100);
		ItemStack arrows = give(2, 3);
		// With a target in sight, an arrow and charge, the click starts a draw instead of firing.
		assertEquals(EnumActionResult.SUCCESS, rightClick().getType());
		assertTrue(player.func_184587_cr());
		player.stopActiveHand();
		// The release spends one of three plain arrows, takes 60 health (100 to 40) and costs 60 ×
		// 20 = 1200 EU.
		assertEquals(2, arrows.getCount());
		assertEquals(100000 - 60 * 20, charge(), 0);
		assertEquals(40, target.func_110143_aJ(), 0);
	}

	@Test
	public void job4MultiTargetMode() {
		// Mode switching needs the multi-target upgrade, as RulesTest shows.
		Helper.setMultiTargetUpgradeNbt(bow, true);
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.MODE_SWITCH, true);
		// Holding the mode key while clicking switches the mode, reports it in chat and starts no
		// draw.
		assertEquals(EnumActionResult.SUCCESS, rightClick().getType());
		assertFalse(player.func_184587_cr());
		assertEquals("Bow Mode: Multi-target", player.chat.get(0));
		assertTrue(IC2CAItems.nanoBow.func_77636_d(bow));
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.MODE_SWITCH, false);

		// One target lies straight ahead along z and one at x 10; turning the look to +x during
		// the draw brings the second into tracking as well.
		EntityLivingBase ahead = target(0, 10, 100);
		EntityLivingBase aside = target(10, 0, 100);
		ItemStack arrows = give(3, 2);
		rightClick();
		player.lookX = 1;
		player.lookZ = 0;
		player.updateActiveHand();
		assertTrue(ahead.isGlowing() && aside.isGlowing());
		// The release fires one energized arrow at each tracked target for 60 health apiece, and
		// both stop glowing.
		player.stopActiveHand();
		assertEquals(0, arrows.getCount());
		assertEquals(40, ahead.func_110143_aJ(), 0);
		assertEquals(40, aside.func_110143_aJ(), 0);
		assertFalse(ahead.isGlowing() || aside.isGlowing());

		// A draw ended by another slot or a drop, with no release, lets its target go.
		give(3, 1);
		rightClick();
		// With the main hand empty, the hand update and the bow's inventory tick must end the
		// draw.
		player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.updateActiveHand();
		IC2CAItems.nanoBow.func_77663_a(bow, world, player, 1, false);
		assertFalse(player.func_184587_cr() || aside.isGlowing());
		player.setHeldItem(EnumHand.MAIN_HAND, bow);
		rightClick();
		IC2CAItems.nanoBow.onDroppedByPlayer(bow, player);
		assertFalse(aside.isGlowing());
		// Released while turned away after the drop, the bow must not fire at the earlier target,
		// whose health stays 40.
		player.lookX = -1;
		player.stopActiveHand();
		assertEquals(40, aside.func_110143_aJ(), 0);

		// A second mode-key click switches back.
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.MODE_SWITCH, true);
		rightClick();
		assertEquals("Bow Mode: Single-target", player.chat.get(1));
	}

	@Test
	public void job5Superzoom() {
		// The upgrade alone leaves superzoom off, so ten ticks give the plain zoom factor 0.9625,
		// short of the 0.85 that RulesTest sees once plain zoom stops.
		Helper.setSuperZoomUpgradeNbt(bow, true);
		give(2, 1);
		rightClick();
		for (int tick = 0; tick < 10; tick++) {
			player.updateActiveHand();
		}
		assertEquals(70 * 0.9625F, fov(), 1e-4);

		// Holding Alt while clicking toggles superzoom on. The ticks keep counting, and the factor
		// falls to 0.4 by tick 40 and to 0.1 by tick 60.
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.ALT, true);
		rightClick();
		IC2.keyboard.setKeyDown(player, IC2.Keyboard.ALT, false);
		assertEquals("Superzoom: Enabled", player.chat.get(0));
		for (int tick = 10; tick < 40; tick++) {
			player.updateActiveHand();
		}
		assertEquals(70 * 0.4F, fov(), 1e-4);
		for (int tick = 40; tick < 60; tick++) {
			player.updateActiveHand();
		}
		assertEquals(70 * 0.1F, fov(), 1e-4);
	}

	@Test
	public void job6OtherHandHiddenWhileDrawing() {
		give(2, 1);
		// Forge's post returns true when a listener cancels the event: the off hand renders until
		// a draw starts, and the main hand is never hidden.
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderSpecificHandEvent(EnumHand.OFF_HAND)));
		rightClick();
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderSpecificHandEvent(EnumHand.OFF_HAND)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderSpecificHandEvent(EnumHand.MAIN_HAND)));
	}

	@Test
	public void job7NanoBowDisplay() {
		Helper.setMultiTargetUpgradeNbt(bow, true);
		Helper.setSuperZoomUpgradeNbt(bow, true);
		List<String> tooltip = new ArrayList<>();
		// Both upgrades are installed but mode and superzoom are left off, so the last two lines
		// read Single-target and Disabled.
		IC2CAItems.nanoBow.func_77624_a(bow, world, tooltip, null);
		assertEquals(Arrays.asList("An electric bow that hits what it aims at", "Press \u00a76M\u00a77 and right-click to switch the mode",
				"Press \u00a76Alt\u00a77 and right-click to toggle the superzoom", "Mode: \u00a7nSingle-target", "Superzoom: \u00a7nDisabled"), tooltip);

		// Tier 2 with no transfer limit takes 75000 of 100000 EU in one call, leaving 25000, so
		// the bar reads 0.75.
		ElectricItem.manager.discharge(bow, 75000, 2, true, false, false);
		assertEquals(0.75, IC2CAItems.nanoBow.getDurabilityForDisplay(bow), 1e-9);
		assertTrue(IC2CAItems.nanoBow.showDurabilityBar(bow));
		assertFalse(IC2CAItems.nanoBow.showDurabilityBar(IC2CAddons.Ic2cAddonsTab.func_78016_d()));
		assertSame(IC2CAItems.nanoBow, IC2CAddons.Ic2cAddonsTab.func_78016_d().func_77973_b());

		NonNullList<ItemStack> list = new NonNullList<>();
		// The list holds five creative variants: the first has no charge, the last has both
		// upgrades and full charge, and the single-upgrade stacks sit between them.
		IC2CAItems.nanoBow.func_150895_a(IC2CAddons.Ic2cAddonsTab, list);
		assertEquals(5, list.size());
		assertEquals(0, ElectricItem.manager.getCharge(list.get(0)), 0);
		assertEquals(Arrays.asList(false, true, false, true), Arrays.asList(Helper.getMultiTargetUpgradeNbt(list.get(1)),
				Helper.getMultiTargetUpgradeNbt(list.get(2)), Helper.getSuperZoomUpgradeNbt(list.get(2)), Helper.getSuperZoomUpgradeNbt(list.get(3))));
		assertTrue(Helper.getMultiTargetUpgradeNbt(list.get(4)) && Helper.getSuperZoomUpgradeNbt(list.get(4)));
		assertEquals(100000, ElectricItem.manager.getCharge(list.get(4)), 0);

		give(2, 1);
		// After 10 draw ticks, pull reads 0.5 and pulling reads 1; the mode property follows the
		// mode tag.
		rightClick();
		for (int tick = 0; tick < 10; tick++) {
			player.updateActiveHand();
		}
		assertEquals(0.5F, IC2CAItems.nanoBow.getPropertyGetter(new ResourceLocation("pull")).func_185085_a(bow, world, player), 0);
		assertEquals(1F, IC2CAItems.nanoBow.getPropertyGetter(new ResourceLocation("pulling")).func_185085_a(bow, world, player), 0);
		Helper.setModeNbt(bow, 1);
		assertEquals(1F, IC2CAItems.nanoBow.getPropertyGetter(new ResourceLocation("mode")).func_185085_a(bow, world, player), 0);

		// Tier 2, 100000 EU, 512 EU a transfer, no energy given.
		ItemStack empty = list.get(0);
		// The stub's move returns 0 for tier 1 before any limit applies. At tier 2, min(1000, room
		// 100000) is clamped to 512. The discharge returns 0 because the bow provides no energy,
		// even with 512 now stored.
		assertEquals(0, ElectricItem.manager.charge(empty, 1000, 1, false, false), 0);
		assertEquals(512, ElectricItem.manager.charge(empty, 1000, 2, false, false), 0);
		assertEquals(0, ElectricItem.manager.discharge(empty, 100, 2, false, true, false), 0);
	}

	@Test
	public void job8UraniumItems() {
		String[] names = { "Uranium Rod", "Energized Uranium Rod", "Uranium Arrow", "Energized Uranium Arrow" };
		for (int meta = 0; meta < 4; meta++) {
			// Metas 0 to 3 each have their own display name.
			assertEquals(names[meta], new ItemStack(IC2CAItems.uraniumItem, 1, meta).func_82833_r());
		}
		// Meta 4 lies past the four variants and falls back to the base name.
		assertEquals("item.uranium_item", IC2CAItems.uraniumItem.func_77667_c(new ItemStack(IC2CAItems.uraniumItem, 1, 4)));
		NonNullList<ItemStack> list = new NonNullList<>();
		IC2CAItems.uraniumItem.func_150895_a(IC2CAddons.Ic2cAddonsTab, list);
		assertEquals("[1xic2caddons:uraniumitem@0, 1xic2caddons:uraniumitem@1, 1xic2caddons:uraniumitem@2, 1xic2caddons:uraniumitem@3]", list.toString());
	}

	@Test
	public void job9Recipes() {
		// Each output, with its rod or as an upgrade, and the upgrades applied to a charged bow.
		List<String> crafting = new ArrayList<>();
		ItemStack upgraded = bow;
		// Each advCrafting entry is {output, input array}. An input ending in a FlagModifier is an
		// upgrade recipe, and it is applied to the running stack so both upgrades land on one bow.
		for (Object[] recipe : ClassicRecipes.advCrafting.recipes) {
			List<Object> input = Arrays.asList((Object[]) recipe[1]);
			Object last = input.get(input.size() - 1);
			if (last instanceof FlagModifier) {
				upgraded = ((FlagModifier) last).apply(upgraded);
				crafting.add(recipe[0] + " upgraded");
			} else {
				// Right after the 'u' key comes its ingredient, so each arrow recipe must name the
				// matching rod; recipes without 'u' add nothing.
				crafting.add(recipe[0] + (input.contains('u') ? " of " + input.get(input.indexOf('u') + 1) : ""));
			}
		}
		assertEquals(Arrays.asList("1xic2caddons:nanobow@0", "1xic2caddons:nanobow@0 upgraded", "1xic2caddons:nanobow@0 upgraded",
				"8xic2caddons:uraniumitem@2 of 1xic2caddons:uraniumitem@0", "8xic2caddons:uraniumitem@3 of 1xic2caddons:uraniumitem@1"), crafting);
		assertTrue(Helper.getMultiTargetUpgradeNbt(upgraded) && Helper.getSuperZoomUpgradeNbt(upgraded));
		// The upgrades must keep the bow's full charge.
		assertEquals(100000, ElectricItem.manager.getCharge(upgraded), 0);
		// Compressor entries are {input, output, id}: one uranium ingot makes four rods.
		// Electrolyzer entries also carry the energy, 100, that charges a rod or an arrow into its
		// energized form.
		assertEquals("[[1xitem.uraniumIngot@0, 4xic2caddons:uraniumitem@0, uraniumrodcompressing]]", Arrays.deepToString(ClassicRecipes.compressor.recipes.toArray()));
		assertEquals("[[1xic2caddons:uraniumitem@0, 1xic2caddons:uraniumitem@1, 100, uraniumrodcharging], "
				+ "[1xic2caddons:uraniumitem@2, 1xic2caddons:uraniumitem@3, 100, uraniumarrowcharging]]", Arrays.deepToString(ClassicRecipes.electrolyzer.recipes.toArray()));
	}

	@Test
	public void job10DeathMessage() {
		// Two 20-health targets are each killed by one shot, and naming the bow adds its name to
		// the second message.
		target(0, 10, 20);
		give(2, 2);
		shoot();
		bow.setStackDisplayName("Sniper");
		target(0, 10, 20);
		shoot();
		assertEquals(Arrays.asList("Zombie was shot by Steve", "Zombie was shot by Steve using Sniper"), player.chat);
	}
}
