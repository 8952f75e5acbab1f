// Replacement of IC2 Classic's IRecipeInput: what a machine recipe takes.
package ic2.api.recipe;

public interface IRecipeInput {
}
