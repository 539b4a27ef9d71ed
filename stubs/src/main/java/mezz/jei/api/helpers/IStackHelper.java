// Stand-in for JEI's IStackHelper (JEI is not on Maven Central).
package mezz.jei.api.helpers;

import mezz.jei.api.ingredients.subtypes.UidContext;
import net.minecraft.class_1799;
import org.jetbrains.annotations.Nullable;

public interface IStackHelper {
	boolean isEquivalent(@Nullable class_1799 lhs, @Nullable class_1799 rhs, UidContext context);
}
