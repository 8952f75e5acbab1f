// Replacement of IC2 Classic's Ic2Items: stacks of IC2's own items that recipes name.
package ic2.core.platform.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Each stack wraps a fresh unregistered Item, unlike IC2's registered ones.
 */
public class Ic2Items {
	public static ItemStack carbonPlate = stack("carbonPlate");
	public static ItemStack energyCrystal = stack("energyCrystal");
	public static ItemStack upgradeBase = stack("upgradeBase");
	public static ItemStack advancedCircuit = stack("advancedCircuit");
	public static ItemStack reinforcedGlassClear = stack("reinforcedGlassClear");
	public static ItemStack uraniumIngot = stack("uraniumIngot");
	public static ItemStack refinedIronIngot = stack("refinedIronIngot");

	private static ItemStack stack(String name) {
		return new ItemStack(new Item().func_77655_b(name));
	}
}
