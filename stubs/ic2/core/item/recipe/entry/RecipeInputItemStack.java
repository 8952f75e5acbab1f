// Replacement of IC2 Classic's RecipeInputItemStack: a recipe input of one stack.
package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {
	public final ItemStack input;

	public RecipeInputItemStack(ItemStack input) {
		this.input = input;
	}

	@Override
	public String toString() {
		return input.toString();
	}
}
