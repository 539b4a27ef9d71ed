/*
 * A client particle that starts with the given speed plus a small random jitter, and with a random
 * size and lifetime. Each tick it slows down and re-applies its sprite set. Provider builds one
 * particle per request and hands every particle the same sprite set.
 */
package house.greenhouse.enchiridion.client.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;

public class FrostParticle extends class_4003 {
    private final class_4002 sprites;

    public FrostParticle(
            class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_4002 sprites
    ) {
        super(level, x, y, z);
        this.field_3844 = 0.225f;
        this.field_28786 = 1.0f;
        this.sprites = sprites;
        // Math.random() * 2.0 - 1.0 lies in [-1, 1), so each axis gains up to 0.05 of jitter in
        // either direction.
        this.field_3852 = xSpeed + (Math.random() * 2.0 - 1.0) * 0.05;
        this.field_3869 = ySpeed + (Math.random() * 2.0 - 1.0) * 0.05;
        this.field_3850 = zSpeed + (Math.random() * 2.0 - 1.0) * 0.05;
        // With r in [0, 1), 0.1 * (r * r + 1) runs from 0.1 to 0.2; squaring r makes values near
        // 0.1 more common.
        this.field_17867 = 0.1F * (this.field_3840.method_43057() * this.field_3840.method_43057() * 1.0F + 1.0F);
        // r = 0 gives 16 / 0.2 + 2 = 82, and r near 1 gives 16 / 1.0 + 2 = 18, so the value ranges
        // from 18 to 82.
        this.field_3847 = (int)(16.0 / (this.field_3840.method_43057() * 0.8 + 0.2)) + 2;
        this.method_18142(sprites);
    }

    @Override
    public @NotNull class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The sprite set is re-applied after the super update on every tick, not only at
        // construction.
        this.method_18142(this.sprites);
        // Vertical speed fades faster than horizontal speed. After 10 ticks of these factors
        // alone, 0.9^10 ≈ 0.35 remains against 0.95^10 ≈ 0.60.
        this.field_3852 *= 0.95F;
        this.field_3869 *= 0.9F;
        this.field_3850 *= 0.95F;
    }

    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(
                @NotNull class_2400 type, @NotNull class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed
        ) {
            // The type argument is ignored, and every particle receives this provider's single
            // sprite set.
            return new FrostParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
