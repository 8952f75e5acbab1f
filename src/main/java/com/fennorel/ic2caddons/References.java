/*
 * Constants shared across the mod: its id, name, version and proxy class names, plus enums for
 * item names, NBT keys, the damage type and energy tiers.
 */
package com.fennorel.ic2caddons;

public class References {

	public static final String MOD_ID = "ic2caddons";
	public static final String MOD_NAME = "IC2C Addons";
	public static final String VERSION = "1.0.1";
	public static final String CLIENT_PROXY_CLASS = "com.fennorel.ic2caddons.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.fennorel.ic2caddons.proxy.ServerProxy";

	/**
	 * The first argument is the unlocalized name, with underscores, and the second is the registry
	 * name, without them; for example NANO_BOW gives "nano_bow" and "nanobow".
	 */
	public enum ItemName {
		NANO_BOW("nano_bow", "nanobow"), 
		URANIUM_ITEM("uranium_item", "uraniumitem"), 
		URANIUM_ROD("uranium_rod", "uraniumrod"), 
		URANIUM_ARROW("uranium_arrow", "uraniumarrow"), 
		URANIUM_ROD_ENERGIZED("uranium_rod_energized", "uraniumrodenergized"), 
		URANIUM_ARROW_ENERGIZED("uranium_arrow_energized", "uraniumarrowenergized");

		private String unlocalizedName;
		private String registryName;

		ItemName(String unlocalizedName, String registryName) {
			this.unlocalizedName = unlocalizedName;
			this.registryName = registryName;
		}

		public String getUnlocalizedName() {
			return unlocalizedName;
		}

		public String getRegistryName() {
			return registryName;
		}
	}

	/**
	 * These are the keys Helper reads and writes on item stacks. NBT keys are case-sensitive, so
	 * the mixed casing of the last two must stay exactly as written, or stored values will no
	 * longer be found.
	 */
	public enum NbtTags {
		MODE("mode"), 
		SUPERZOOM("superzoom"), 
		HIDEENERGY("hideenergy"), 
		SUPERZOOMUPGRADE("SuperZoomUpgrade"), 
		MULTITARGET("MultiTargetUpgrade");

		private String tag;

		NbtTags(String tag) {
			this.tag = tag;
		}

		public String getTag() {
			return this.tag;
		}
	}

	public enum DamageTypes {
		/**
		 * This string is the damage type that NanoBowDamageSource puts into its "death.attack."
		 * translation key.
		 */
		NANO_BOW("ic2caddons_nanobow");

		private String type;

		DamageTypes(String type) {
			this.type = type;
		}

		public String getType() {
			return this.type;
		}
	}

	/**
	 * Each tier holds its number, a max storage and an EU rate. Storage rises tenfold per tier and
	 * the rate fourfold, from LV 10000/32 to EV 10000000/2048.
	 */
	public enum EnergyTier {
		LV(1, 10000, 32),
		MV(2, 100000, 128),
		HV(3, 1000000, 512),
		EV(4, 10000000, 2048);

		private int tier;
		private int maxStorage;
		private int euRate;

		EnergyTier(int tier, int maxStorage, int euRate) {
			this.tier = tier;
			this.maxStorage = maxStorage;
			this.euRate = euRate;
		}

		public int getTier() {
			return this.tier;
		}

		public int getMaxStorage() {
			return this.maxStorage;
		}

		public int getEuRate() {
			return this.euRate;
		}
	}

}
