/*
 * Mixin accessor that generates a setter for field_13347 of class_2955; @Mutable lets it assign
 * the field even when that field is final.
 */
package house.greenhouse.enchiridion.mixin;

import net.minecraft.class_1662;
import net.minecraft.class_2955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2955.class)
public interface Accessor_ServerPlaceRecipe {
    @Mutable
    @Accessor("field_13347")
    void enchiridion$setStackedContents(class_1662 stackedContents);
}
