package com.fennorel.ic2caddons.proxy;

/**
 * What both sides do at each loading step; IC2CAddons gets the one of the side being run.
 */
public class CommonProxy {

	/**
	 * Empty here, so a side that overrides nothing runs these steps doing nothing.
	 */
	public void preInit() {
	}

	public void init() {
	}

}
