/*
 * Loads the plug-in as a dedicated server. It expects both items registered, nano bow then uranium
 * item, but no models, because ServerProxy registers no renders.
 */
package com.fennorel.ic2caddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ServerTest {

	@Test
	public void job1LoadsOnADedicatedServerWithoutModels() {
		Example.load(Side.SERVER);
		assertEquals(Arrays.asList(new ResourceLocation("ic2caddons:nanobow"), new ResourceLocation("ic2caddons:uraniumitem")),
				Arrays.asList(ForgeRegistries.ITEMS.keySet().toArray()));
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
