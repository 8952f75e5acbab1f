// Replacement of IC2 Classic's FlagModifier: crafting sets a tag to a value on the result,
// keeping the input's data when it uses the input.
package ic2.core.item.recipe.upgrades;

import ic2.core.util.misc.StackUtil;

import net.minecraft.item.ItemStack;

public class FlagModifier {
	private final ItemStack target;
	private final String tag;
	private final boolean value;
	private boolean usesInput;
	private String toolTip;

	public FlagModifier(ItemStack target, String tag, boolean value) {
		this.target = target;
		this.tag = tag;
		this.value = value;
	}

	public FlagModifier setUsesInput() {
		this.usesInput = true;
		return this;
	}

	public FlagModifier setToolTip(String toolTip) {
		this.toolTip = toolTip;
		return this;
	}

	/** (host) the result of the recipe crafted with this input. */
	public ItemStack apply(ItemStack input) {
		ItemStack result = target.func_77946_l();
		if (usesInput) {
			result.setTagCompound(input.func_77946_l().getTagCompound());
		}
		StackUtil.getOrCreateNbtData(result).func_74757_a(tag, value);
		return result;
	}

	@Override
	public String toString() {
		return "sets " + tag + " to " + value + " (" + toolTip + ")";
	}
}
