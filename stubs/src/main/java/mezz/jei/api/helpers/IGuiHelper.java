// Stand-in for JEI's IGuiHelper (JEI is not on Maven Central).
package mezz.jei.api.helpers;

import mezz.jei.api.gui.ITickTimer;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import net.minecraft.class_1935;
import net.minecraft.class_2960;

public interface IGuiHelper {
	IDrawableBuilder drawableBuilder(class_2960 resourceLocation, int u, int v, int width, int height);

	IDrawableStatic createDrawable(class_2960 resourceLocation, int u, int v, int width, int height);

	IDrawable createDrawableItemLike(class_1935 itemLike);

	ITickTimer createTickTimer(int ticksPerCycle, int maxValue, boolean countDown);
}
