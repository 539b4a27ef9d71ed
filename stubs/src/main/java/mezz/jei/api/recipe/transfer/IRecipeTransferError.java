// Stand-in for JEI's IRecipeTransferError (JEI is not on Maven Central).
package mezz.jei.api.recipe.transfer;

public interface IRecipeTransferError {
}
