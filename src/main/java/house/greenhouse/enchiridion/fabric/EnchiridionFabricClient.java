/*
 * On the client, registers FrostParticle.Provider as the factory for the FROST particle type, so
 * spawned frost particles are built by it.
 */
package house.greenhouse.enchiridion.fabric;

import house.greenhouse.enchiridion.client.particle.FrostParticle;
import house.greenhouse.enchiridion.registry.EnchiridionParticleTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class EnchiridionFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(EnchiridionParticleTypes.FROST, FrostParticle.Provider::new);
    }
}
