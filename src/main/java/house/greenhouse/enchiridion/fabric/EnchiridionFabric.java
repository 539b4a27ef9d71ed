/*
 * Fabric's main entrypoint. It installs the Fabric platform helper, then registers the table
 * block, its item and block entity type, the siphoning menu and recipe type and the frost particle
 * in the game's registries. It also wires the serverbound JEI transfer packet to its handler.
 */
package house.greenhouse.enchiridion.fabric;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.fabric.platform.EnchiridionPlatformHelperFabric;
import house.greenhouse.enchiridion.integration.jei.transfer.network.SiphoningJEITransferServerboundPacket;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;
import house.greenhouse.enchiridion.registry.EnchiridionItems;
import house.greenhouse.enchiridion.registry.EnchiridionMenuTypes;
import house.greenhouse.enchiridion.registry.EnchiridionParticleTypes;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class EnchiridionFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Set before anything else, so code that calls Enchiridion.getPlatformHelper() during or
        // after registration finds it.
        Enchiridion.setHelper(new EnchiridionPlatformHelperFabric());
        // The block, item and block entity type share the id "siphoning_table". The menu and
        // recipe type share "siphoning".
        class_2378.method_10230(class_7923.field_41175, Enchiridion.id("siphoning_table"), EnchiridionBlocks.SIPHONING_TABLE);
        class_2378.method_10230(class_7923.field_41178, Enchiridion.id("siphoning_table"), EnchiridionItems.SIPHONING_TABLE);
        class_2378.method_10230(class_7923.field_41181, Enchiridion.id("siphoning_table"), EnchiridionBlockEntityTypes.SIPHONING_TABLE);
        class_2378.method_10230(class_7923.field_41187, Enchiridion.id("siphoning"), EnchiridionMenuTypes.SIPHONING);
        class_2378.method_10230(class_7923.field_41188, Enchiridion.id("siphoning"), EnchiridionRecipeTypes.SIPHONING);
        class_2378.method_10230(class_7923.field_41180, Enchiridion.id("frost"), EnchiridionParticleTypes.FROST);

        // The payload type is registered before its receiver. Each received packet runs handle
        // with the player who sent it.
        PayloadTypeRegistry.playC2S().register(SiphoningJEITransferServerboundPacket.TYPE, SiphoningJEITransferServerboundPacket.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SiphoningJEITransferServerboundPacket.TYPE, (payload, context) -> payload.handle(context.player()));
    }
}
