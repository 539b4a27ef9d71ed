// Stand-in for JEI's tooltip builder: keeps the lines added to it.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import net.minecraft.class_2561;

public class TooltipBuilder implements ITooltipBuilder {
	public final List<class_2561> lines = new ArrayList<>();

	@Override
	public void add(class_2561 component) {
		lines.add(component);
	}

	@Override
	public void addAll(Collection<? extends class_2561> components) {
		lines.addAll(components);
	}
}
