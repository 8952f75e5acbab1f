/*
 * Registers five Nano Bow settings with the IC2 Classic config and hands their current values to
 * NanoBow each time that config reloads. loadDefaults must run once the IC2 config has loaded,
 * otherwise it throws. It adds the entries with their defaults and limits, then registers the
 * shared instance as a listener. The values are applied in onConfigReloaded, not during
 * registration.
 */
package com.fennorel.ic2caddons;

import com.fennorel.ic2caddons.items.NanoBow;

import ic2.core.IC2;
import ic2.core.platform.config.ConfigEntry;
import ic2.core.platform.config.IC2Config;
import ic2.core.platform.config.components.IConfigNotify;
import ic2.core.platform.config.components.checker.RangeChecker;

public class Configuration implements IConfigNotify {
	/**
	 * The one listener instance passed to addConfigNotify; it holds no state of its own.
	 */
	private static Configuration config = new Configuration();

	/**
	 * Each key ties an entry added in loadDefaults to the matching getInt or getFlag call in
	 * onConfigReloaded.
	 */
	private static final String KEY_NANOBOW_DAMAGE = "NanoBowMaxDamage";
	private static final String KEY_NANOBOW_ENERGY = "NanoBowEnergy";
	private static final String KEY_NANOBOW_RANGE = "NanoBowRange";
	private static final String KEY_NANOBOW_TARGETS = "NanoBowMaxTargets";
	private static final String KEY_NANOBOW_PASSWALLS = "NanoBowTargetIgnoreWalls";

	public static void loadDefaults() {
		// Precondition: adding entries before IC2 has loaded its config is rejected with a
		// RuntimeException instead of being ignored.
		if (IC2.config.isLoaded()) {
			// NANO BOW CONFIG
			// Maximum damage of a single shot
			IC2.config.addCustomConfig(new ConfigEntry(IC2Config.ConfigType.Integer, "IC2CAddons", "nanoBowMaxDamage", "Maximum damage the Nano Bow can deal with one shot. Min: 1, Max: 100", KEY_NANOBOW_DAMAGE, 60).addLimiter(new RangeChecker(1, 100)));
			// Energy usage for every health point on the target
			IC2.config.addCustomConfig(new ConfigEntry(IC2Config.ConfigType.Integer, "IC2CAddons", "energyPerHealthPoint", "Sets how much eu the nano bow requires per health point of the target entity. Min: 5", KEY_NANOBOW_ENERGY, 20).addLimiter(new RangeChecker(5, false)));
			// Maximum range of the nano bow
			IC2.config.addCustomConfig(new ConfigEntry(IC2Config.ConfigType.Integer, "IC2CAddons", "nanoBowRange", "Maximum range of the Nano Bow. Min: 10, Max: 400", KEY_NANOBOW_RANGE, 200).addLimiter(new RangeChecker(10, 400)));
			// Maximum amount of targets in multi-target mode
			IC2.config.addCustomConfig(new ConfigEntry(IC2Config.ConfigType.Integer, "IC2CAddons", "nanoBowMaxTargets", "Maximum amount of targets in multi-target mode. Min: 5", KEY_NANOBOW_TARGETS, 20).addLimiter(new RangeChecker(5, false)));
			// If the Nano Bow target should also target entities hidden behind blocks
			IC2.config.addCustomConfig(new ConfigEntry(IC2Config.ConfigType.Boolean, "IC2CAddons", "nanoBowTargetIgnoreWalls", "Set to true if the Nano Bow should also target entities hidden by blocks", KEY_NANOBOW_PASSWALLS, false));

			// Registered after all five entries are added, so each reload can read every key.
			IC2.config.addConfigNotify(config);
		} else {
			throw new RuntimeException("IC2Classic config not loaded");
		}
	}

	@Override
	public void onConfigReloaded(IC2Config config) {
		// Arguments follow setConfiguration's parameter order (energy, damage, range, targets,
		// walls), which differs from the order the entries are registered in.
		NanoBow.setConfiguration(config.getInt(KEY_NANOBOW_ENERGY), config.getInt(KEY_NANOBOW_DAMAGE), config.getInt(KEY_NANOBOW_RANGE),
				config.getInt(KEY_NANOBOW_TARGETS), config.getFlag(KEY_NANOBOW_PASSWALLS));
	}
}
