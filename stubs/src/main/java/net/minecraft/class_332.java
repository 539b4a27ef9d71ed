// Stand-in for Minecraft's GuiGraphics (class_332): keeps a line for each thing drawn on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
}
