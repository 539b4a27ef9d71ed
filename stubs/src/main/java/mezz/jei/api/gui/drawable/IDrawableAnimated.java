// Stand-in for JEI's IDrawableAnimated (JEI is not on Maven Central).
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
	enum StartDirection {
		TOP, BOTTOM, LEFT, RIGHT
	}
}
