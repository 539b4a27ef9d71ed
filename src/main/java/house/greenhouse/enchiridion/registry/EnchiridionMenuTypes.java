package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.menu.SiphoningMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_3917;

/**
 * Registered under the id siphoning, the same id the recipe type uses in its own registry.
 */
public class EnchiridionMenuTypes {
    // The client builds its menu from the table position that the server sends when it opens.
    public static final class_3917<SiphoningMenu> SIPHONING = new ExtendedScreenHandlerType<>(SiphoningMenu::new, class_2338.field_48404);
}
