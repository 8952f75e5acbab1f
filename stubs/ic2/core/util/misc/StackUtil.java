// Replacement of IC2 Classic's StackUtil: a stack's tag and sized copies.
package ic2.core.util.misc;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class StackUtil {
	/** The stack's tag, or a new empty one left unattached. */
	public static NBTTagCompound getNbtData(ItemStack stack) {
		return stack.getTagCompound() == null ? new NBTTagCompound() : stack.getTagCompound();
	}

	public static NBTTagCompound getOrCreateNbtData(ItemStack stack) {
		if (stack.getTagCompound() == null) {
			stack.setTagCompound(new NBTTagCompound());
		}
		return stack.getTagCompound();
	}

	public static ItemStack copyWithSize(ItemStack stack, int size) {
		ItemStack copy = stack.func_77946_l();
		copy.setCount(size);
		return copy;
	}
}
