// Stand-in for JEI's gui helper: drawables write what they draw into the class_332 they are given; timers count tick().
package mezz.jei.library;

import mezz.jei.api.gui.ITickTimer;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_7923;

public class GuiHelper implements IGuiHelper {
	private long ticks;

	public void tick(int count) {
		ticks += count;
	}

	@Override
	public Texture createDrawable(class_2960 texture, int u, int v, int width, int height) {
		return new Texture(texture, u, v, width, height);
	}

	@Override
	public IDrawable createDrawableItemLike(class_1935 itemLike) {
		class_2960 item = class_7923.field_41178.method_10221(itemLike.method_8389());
		return new IDrawable() {
			public int getWidth() { return 16; }
			public int getHeight() { return 16; }
			public void draw(class_332 graphics, int x, int y) { graphics.drawn.add("item " + item + " at " + x + "," + y); }
		};
	}

	@Override
	public IDrawableBuilder drawableBuilder(class_2960 texture, int u, int v, int width, int height) {
		Texture drawable = createDrawable(texture, u, v, width, height);
		return new IDrawableBuilder() {
			// The texture size is ignored here; JEI uses it to turn u and v into texture
			// coordinates, which this stub never computes.
			public IDrawableBuilder setTextureSize(int textureWidth, int textureHeight) { return this; }
			public IDrawableStatic build() { return drawable; }
			public IDrawableAnimated buildAnimated(ITickTimer timer, IDrawableAnimated.StartDirection direction) { return new Animated(drawable, timer, direction); }
		};
	}

	// Counts ticks from its creation; each cycle runs 0..maxValue (or back down with countDown).
	@Override
	public ITickTimer createTickTimer(int ticksPerCycle, int maxValue, boolean countDown) {
		long start = ticks;
		return new ITickTimer() {
			public int getValue() {
				int value = (int) ((ticks - start) % ticksPerCycle * (maxValue + 1) / ticksPerCycle);
				return countDown ? maxValue - value : value;
			}
		};
	}

	// Draws the part of the texture left after the masks, as "texture u,v WxH at x,y".
	public record Texture(class_2960 texture, int u, int v, int width, int height) implements IDrawableStatic {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(class_332 graphics, int x, int y) {
			draw(graphics, x, y, 0, 0, 0, 0);
		}

		@Override
		public void draw(class_332 graphics, int x, int y, int maskTop, int maskBottom, int maskLeft, int maskRight) {
			int w = width - maskLeft - maskRight, h = height - maskTop - maskBottom;
			if (w > 0 && h > 0)
				graphics.drawn.add(texture + " " + (u + maskLeft) + "," + (v + maskTop) + " " + w + "x" + h + " at " + (x + maskLeft) + "," + (y + maskTop));
		}
	}

	// The timer's value masks the side opposite the start, so the drawable grows from its start side.
	public record Animated(Texture drawable, ITickTimer timer, IDrawableAnimated.StartDirection direction) implements IDrawableAnimated {
		@Override
		public int getWidth() {
			return drawable.getWidth();
		}

		@Override
		public int getHeight() {
			return drawable.getHeight();
		}

		@Override
		public void draw(class_332 graphics, int x, int y) {
			int value = timer.getValue();
			switch (direction) {
				case TOP -> drawable.draw(graphics, x, y, 0, value, 0, 0);
				case BOTTOM -> drawable.draw(graphics, x, y, value, 0, 0, 0);
				case LEFT -> drawable.draw(graphics, x, y, 0, 0, 0, value);
				case RIGHT -> drawable.draw(graphics, x, y, 0, 0, value, 0);
			}
		}
	}
}
