/*
 * On the client only, registers the two model classes' body layers with Forge. Each class's
 * LAYER_LOCATION is the key and its createBodyLayer method is the factory, which Forge calls when
 * it builds layer definitions.
 */
package net.mcreator.voxelsdragons.init;

import net.mcreator.voxelsdragons.client.model.Modeldragongeo;
import net.mcreator.voxelsdragons.client.model.Modeldragonhornedgeo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoxelsDragonsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldragonhornedgeo.LAYER_LOCATION, Modeldragonhornedgeo::createBodyLayer);
		event.registerLayerDefinition(Modeldragongeo.LAYER_LOCATION, Modeldragongeo::createBodyLayer);
	}
}
