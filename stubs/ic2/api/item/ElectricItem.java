// Replacement of IC2 Classic's ElectricItem: moves the EU of electric items, kept in the stack's
// tag between 0 and the item's max charge.
package ic2.api.item;

import ic2.core.util.misc.StackUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ElectricItem {
	public static final Manager manager = new Manager();

	public static class Manager {
		private static final String CHARGE = "charge";

		public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
			double room = ((IElectricItem) stack.func_77973_b()).getMaxCharge(stack) - getCharge(stack);
			return move(stack, Math.min(amount, room), tier, ignoreTransferLimit, simulate);
		}

		public double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate) {
			if (externally && !((IElectricItem) stack.func_77973_b()).canProvideEnergy(stack)) {
				return 0;
			}
			return -move(stack, -Math.min(amount, getCharge(stack)), tier, ignoreTransferLimit, simulate);
		}

		/** Takes the amount, whatever the transfer limit, when the charge covers it. */
		public boolean use(ItemStack stack, double amount, EntityLivingBase entity) {
			if (getCharge(stack) < amount) {
				return false;
			}
			discharge(stack, amount, Integer.MAX_VALUE, true, false, false);
			return true;
		}

		public double getCharge(ItemStack stack) {
			return StackUtil.getNbtData(stack).get(CHARGE, 0.0D);
		}

		/** Adds the amount (taking it when negative) within the item's tier and transfer limit. */
		private double move(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
			IElectricItem item = (IElectricItem) stack.func_77973_b();
			if (tier < item.getTier(stack)) {
				return 0;
			}
			double limit = ignoreTransferLimit ? Double.MAX_VALUE : item.getTransferLimit(stack);
			amount = Math.max(-limit, Math.min(limit, amount));
			if (!simulate) {
				StackUtil.getOrCreateNbtData(stack).set(CHARGE, getCharge(stack) + amount);
			}
			return amount;
		}
	}
}
