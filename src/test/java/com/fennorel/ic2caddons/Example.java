package com.fennorel.ic2caddons;

import java.util.Arrays;

import ic2.api.classic.addon.IC2Plugin;
import ic2.api.classic.recipe.ClassicRecipes;
import ic2.core.IC2;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays IC2's part: loads the plug-in on the side given as the argument (client by default, or
 * server), prints what it says of itself and what it registered, then stops the server.
 */
public class Example {

	/** IC2's config, then the plug-in as IC2 loads it; null when it does not load on this side. */
	public static IC2CAddons load(Side side) {
		// Set first, since side-dependent code, such as SideGateway, reads Loader.side when it
		// loads.
		Loader.side = side;
		// Reloaded before the plug-in registers; RulesTest shows that registering without a loaded
		// config throws.
		IC2.config.reload();
		IC2Plugin plugin = IC2CAddons.class.getAnnotation(IC2Plugin.class);
		IC2CAddons addon = new IC2CAddons();
		if (!addon.canLoad(side)) {
			return null;
		}
		if (plugin.eventListener()) {
			MinecraftForge.EVENT_BUS.register(addon);
		}
		Loader.activeModId = plugin.id();
		// Pre-init runs before init, the order Forge uses.
		addon.preInit(new FMLPreInitializationEvent());
		addon.init(new FMLInitializationEvent());
		return addon;
	}

	public static void main(String[] args) {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		IC2CAddons addon = load(side);
		ModMetadata meta = addon.createModMetadata();
		System.out.println("Loaded on the " + side + ": " + meta.modId + ", " + meta.name + " " + meta.version + " by " + meta.authorList);
		System.out.println(meta.description + " " + meta.credits);
		System.out.println("Items: " + ForgeRegistries.ITEMS.keySet());
		System.out.println("Models: " + ModelLoader.MODELS);
		for (ClassicRecipes.RecipeList list : Arrays.asList(ClassicRecipes.advCrafting, ClassicRecipes.compressor, ClassicRecipes.electrolyzer)) {
			for (Object[] recipe : list.recipes) {
				System.out.println("Recipe: " + Arrays.deepToString(recipe));
			}
		}
		// Ends as a server stop would, so the plug-in drops the targets it tracked.
		addon.onServerStopped();
	}

}
