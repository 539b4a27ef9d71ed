// Stand-in for JEI's IJeiHelpers (JEI is not on Maven Central).
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();

	IStackHelper getStackHelper();
}
