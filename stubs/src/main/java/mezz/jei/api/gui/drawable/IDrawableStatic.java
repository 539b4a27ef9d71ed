// Stand-in for JEI's IDrawableStatic (JEI is not on Maven Central).
package mezz.jei.api.gui.drawable;

import net.minecraft.class_332;

public interface IDrawableStatic extends IDrawable {
	void draw(class_332 guiGraphics, int xOffset, int yOffset, int maskTop, int maskBottom, int maskLeft, int maskRight);
}
