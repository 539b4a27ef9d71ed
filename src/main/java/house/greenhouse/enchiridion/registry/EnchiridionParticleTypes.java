/*
 * Creates the frost particle type as an anonymous class_2400 subclass.
 */
package house.greenhouse.enchiridion.registry;

import net.minecraft.class_2400;

public class EnchiridionParticleTypes {
    public static final class_2400 FROST = new class_2400(false) {};
}
