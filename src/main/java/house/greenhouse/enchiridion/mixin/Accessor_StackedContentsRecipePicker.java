/*
 * Mixin accessor onto the nested class_1662.class_1663. It gives read access to five of its fields
 * and setters for four of them, so outside code can read and replace their values directly. The
 * accessor names are the only link to the target fields, so a renamed target field breaks the
 * mixin at load.
 */
package house.greenhouse.enchiridion.mixin;

import java.util.BitSet;
import java.util.List;

import net.minecraft.class_1662;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1662.class_1663.class)
public interface Accessor_StackedContentsRecipePicker {
    @Accessor("field_7552")
    List<class_1856> enchiridion$getIngredients();

    @Accessor("field_7556")
    int enchiridion$getIngredientCount();

    @Mutable
    @Accessor("field_7556")
    void enchiridion$setIngredientCount(int ingredientCount);

    @Accessor("field_7551")
    int[] enchiridion$getItems();

    @Mutable
    @Accessor("field_7551")
    void enchiridion$setItems(int[] items);

    @Accessor("field_7553")
    int enchiridion$getItemCount();

    @Mutable
    @Accessor("field_7553")
    void enchiridion$setItemCount(int itemCount);

    @Accessor("field_7558")
    BitSet enchiridion$getData();

    @Mutable
    @Accessor("field_7558")
    void enchiridion$setData(BitSet data);
}
