/*
 * Renders a whirlpool as four stacked boxes that widen upward, moved by the entity's age and
 * current width. createBodyLayer defines the parts that the constructor then looks up by name.
 * method_2819 stores ageInTicks and swings each part's x and z around its base pose, on a circle
 * whose radius scales with getCurrentWidth(). method_2828 then draws each part widened by 1.1 and
 * rocked by a small angle computed from the stored age. For the rocking to follow the current age,
 * method_2819 has to run before method_2828.
 */
package house.greenhouse.enchiridion.client.renderer.entity.model;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.entity.Whirlpool;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7833;

import org.jetbrains.annotations.NotNull;

public class WhirlpoolModel <T extends Whirlpool> extends class_583<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(Enchiridion.id("whirlpool"), "main");
    private final class_630 bottom;
    private final class_630 lowerMiddle;
    private final class_630 upperMiddle;
    private final class_630 top;
    /**
     * This value is shared between the two animation methods and stays 0 until method_2819 first
     * runs.
     */
    private float ageInTicks = 0f;

    public WhirlpoolModel(class_630 root) {
        // These names must match the ones given in createBodyLayer, or the lookups will not find
        // the parts.
        bottom = root.method_32086("bottom");
        lowerMiddle = root.method_32086("lower_middle");
        upperMiddle = root.method_32086("upper_middle");
        top = root.method_32086("top");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // All four parts pivot at (0, 24, 0) and stack without gaps. Bottom spans y -8 to 0,
        // lower_middle -16 to -8, upper_middle -26 to -16 and top -38 to -26, with widths 8, 18,
        // 26 and 36.
        partdefinition.method_32117("bottom",
                class_5606.method_32108()
                .method_32101(72, 84)
                .method_32098(-4.0F, -8.0F, -4.0F,
                        8.0F, 8.0F, 8.0F,
                        new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));
        partdefinition.method_32117("lower_middle",
                class_5606.method_32108()
                .method_32101(0, 84)
                .method_32098(-9.0F, -16.0F, -9.0F,
                        18.0F, 8.0F, 18.0F,
                        new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));
        partdefinition.method_32117("upper_middle",
                class_5606.method_32108()
                .method_32101(0, 48)
                .method_32098(-13.0F, -26.0F, -13.0F,
                        26.0F, 10.0F, 26.0F,
                        new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));
        partdefinition.method_32117("top",
                class_5606.method_32108()
                .method_32101(0, 0)
                .method_32098(-18.0F, -38.0F, -18.0F,
                        36.0F, 12.0F, 36.0F,
                        new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The 256 by 128 sheet fits each box's UV block, which is 2 * (depth + width) wide and
        // depth + height tall. Top at (0, 0) needs 144 by 48, and upper_middle runs from v 48 to
        // 84. lower_middle at (0, 84) is 72 wide, so bottom begins at u 72.
        return class_5607.method_32110(meshdefinition, 256, 128);
    }
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.ageInTicks = ageInTicks;
            // Halving the age makes each circle take 2π * 2 ≈ 12.6 ticks.
            float tick = ageInTicks / 2;

            float radiusModifier = entity.getCurrentWidth();

            // Offsets are added to the base pose on each call, not to the current position, so
            // they never build up. The radii are 0.8, 1.0, 1.2 and 1.6 times the width.
            // Neighbouring parts swap sine and cosine between x and z, so they circle in opposite
            // directions.
            bottom.method_2851(
                    bottom.method_41921().field_27702 + class_3532.method_15362(tick) * 0.8F * radiusModifier, bottom.field_3656, bottom.method_41921().field_27704 + class_3532.method_15374(tick) * 0.8F * radiusModifier
            );

            lowerMiddle.method_2851(
                    lowerMiddle.method_41921().field_27702 + class_3532.method_15374(tick) * radiusModifier, lowerMiddle.field_3656, lowerMiddle.method_41921().field_27704 + class_3532.method_15362(tick) * radiusModifier
            );

            upperMiddle.method_2851(
                    upperMiddle.method_41921().field_27702 + class_3532.method_15362(tick) * 1.2F * radiusModifier, upperMiddle.field_3656, upperMiddle.method_41921().field_27704 + class_3532.method_15374(tick) * 1.2F * radiusModifier
            );

            top.method_2851(
                    top.method_41921().field_27702 + class_3532.method_15374(tick) * 1.6F * radiusModifier, upperMiddle.field_3656, top.method_41921().field_27704 + class_3532.method_15362(tick) * 1.6F * radiusModifier
            );
    }

    @Override
    public void method_2828(class_4587 poseStack, @NotNull class_4588 vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Each part is drawn inside its own push and pop, so its 1.1 scale and rotation do not
        // carry over to the next part.
        poseStack.method_22903();
        poseStack.method_22905(1.1f, 1, 1.1f);
        // The angle is sin(...) * 2, so each part rocks between -2 and 2 degrees. The divisors 8,
        // 6, 4 and 3 give periods of about 50, 38, 25 and 19 ticks, and the +320 shifts the phase
        // of the lower two parts.
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_15374(-(ageInTicks + 320) / 8) * 2));
        bottom.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        poseStack.method_22909();

        poseStack.method_22903();
        poseStack.method_22905(1.1f, 1, 1.1f);
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_15374((ageInTicks + 320) / 6) * 2));
        lowerMiddle.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        poseStack.method_22909();

        poseStack.method_22903();
        poseStack.method_22905(1.1f, 1, 1.1f);
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_15374(-ageInTicks / 4) * 2));
        upperMiddle.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        poseStack.method_22909();

        poseStack.method_22903();
        poseStack.method_22905(1.1f, 1, 1.1f);
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_15374(ageInTicks / 3) * 2));
        top.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        poseStack.method_22909();
    }
}
