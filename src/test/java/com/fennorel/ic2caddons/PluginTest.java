/*
 * Gives each test a client-loaded plug-in and a scene to act on. JUnit builds a new instance for
 * each test, so world, player and bow start fresh, while addon is loaded once per class and
 * shared. holdBow runs before each test, and the helpers place targets and arrows, work the bow,
 * and read the field of view and charge.
 */
package com.fennorel.ic2caddons;

import com.fennorel.ic2caddons.init.IC2CAItems;

import ic2.api.item.ElectricItem;

import org.junit.Before;
import org.junit.BeforeClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The plug-in loaded on a client as the example loads it, and a player at 0, 0, 0 looking along z,
 * holding a fully charged nano bow.
 */
public abstract class PluginTest {

	/**
	 * Static and loaded once in loadPlugin, so registries and recipes persist across tests.
	 */
	protected static IC2CAddons addon;
	protected World world = new World();
	protected AbstractClientPlayer player = world.addEntity(new AbstractClientPlayer(world, "Steve"));
	protected ItemStack bow = new ItemStack(IC2CAItems.nanoBow);

	@BeforeClass
	public static void loadPlugin() {
		addon = Example.load(Side.CLIENT);
	}

	@Before
	public void holdBow() {
		// ignoreTransferLimit lets one call fill all 100000 EU, past the 512 per-transfer limit.
		ElectricItem.manager.charge(bow, 100000, 2, true, false);
		player.setHeldItem(EnumHand.MAIN_HAND, bow);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	protected EntityLivingBase target(double x, double z, float health) {
		EntityLivingBase target = world.addEntity(new EntityLivingBase(world, health));
		target.name = "Zombie";
		target.posX = x;
		target.posZ = z;
		return target;
	}

	/** Puts uranium items of that meta in the first empty slot of the main inventory. */
	protected ItemStack give(int meta, int count) {
		ItemStack stack = new ItemStack(IC2CAItems.uraniumItem, count, meta);
		// indexOf finds the first slot holding that same empty stack object.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a), stack);
		return stack;
	}

	protected ActionResult<ItemStack> rightClick() {
		return IC2CAItems.nanoBow.func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	protected void shoot() {
		rightClick();
		// One tick of drawing passes between click and release.
		player.updateActiveHand();
		player.stopActiveHand();
	}

	protected float fov() {
		// Posts the event with a base FOV of 70, so the result is 70 times the bow's zoom factor.
		FOVUpdateEvent event = new FOVUpdateEvent(player, 70);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}

	protected double charge() {
		return ElectricItem.manager.getCharge(bow);
	}
}
