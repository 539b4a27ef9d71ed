// Stand-in for JEI's ITooltipBuilder; lines are class_2561 where JEI takes FormattedText (JEI is not on Maven Central).
package mezz.jei.api.gui.builder;

import java.util.Collection;
import net.minecraft.class_2561;

public interface ITooltipBuilder {
	void add(class_2561 component);

	void addAll(Collection<? extends class_2561> components);
}
