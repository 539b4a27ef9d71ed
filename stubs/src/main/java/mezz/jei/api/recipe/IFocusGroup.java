// Stand-in for JEI's IFocusGroup; nothing here reads a focus (JEI is not on Maven Central).
package mezz.jei.api.recipe;

public interface IFocusGroup {}
