// Replacement of IC2 Classic's ClassicRecipes: the recipe lists, each keeping the arguments of
// every recipe it is given, in order.
package ic2.api.classic.recipe;

import java.util.ArrayList;
import java.util.List;

import ic2.api.recipe.IRecipeInput;

import net.minecraft.item.ItemStack;

public class ClassicRecipes {
	public static final AdvCrafting advCrafting = new AdvCrafting();
	public static final Compressor compressor = new Compressor();
	public static final Electrolyzer electrolyzer = new Electrolyzer();

	public static class RecipeList {
		/** (host) */
		public final List<Object[]> recipes = new ArrayList<>();
	}

	public static class AdvCrafting extends RecipeList {
		/** The rows, then character and input pairs, then modifiers. */
		public void addRecipe(ItemStack output, Object... input) {
			recipes.add(new Object[] { output, input });
		}

		public void addShapelessRecipe(ItemStack output, Object... input) {
			recipes.add(new Object[] { output, input });
		}
	}

	public static class Compressor extends RecipeList {
		public void addRecipe(IRecipeInput input, ItemStack output, String id) {
			recipes.add(new Object[] { input, output, id });
		}
	}

	public static class Electrolyzer extends RecipeList {
		public void addChargeRecipe(ItemStack input, ItemStack output, int energy, String id) {
			recipes.add(new Object[] { input, output, energy, id });
		}
	}
}
