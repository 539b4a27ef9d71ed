// Stand-in for JEI's ITickTimer (JEI is not on Maven Central).
package mezz.jei.api.gui;

public interface ITickTimer {
	int getValue();
}
