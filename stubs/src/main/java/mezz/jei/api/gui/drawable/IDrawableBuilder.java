// Stand-in for JEI's IDrawableBuilder (JEI is not on Maven Central).
package mezz.jei.api.gui.drawable;

import mezz.jei.api.gui.ITickTimer;

public interface IDrawableBuilder {
	IDrawableBuilder setTextureSize(int width, int height);

	IDrawableStatic build();

	IDrawableAnimated buildAnimated(ITickTimer tickTimer, IDrawableAnimated.StartDirection startDirection);
}
