/*
 * Client-side proxy whose preInit registers the items' renders.
 */
package com.fennorel.ic2caddons.proxy;

import com.fennorel.ic2caddons.init.IC2CAItems;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		IC2CAItems.registerRenders();
	}

}
