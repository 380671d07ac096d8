/*
 * Registers model layer definitions with Forge when the layer-definition event fires on the mod
 * bus. Forge finds the class through its EventBusSubscriber annotation and calls
 * registerLayerDefinitions with the event. That method pairs each model class's LAYER_LOCATION key
 * with a reference to the class's createBodyLayer factory, for twenty-five pairs in all. No state
 * is kept, and nothing else in the class runs.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier1_2;
import mc.sayda.creraces.client.model.ModelGoblinTurretTier2_2;
import mc.sayda.creraces.client.model.ModelTrollPillar2;
import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.client.model.Modelbabomb2;
import mc.sayda.creraces.client.model.Modelbeanie2;
import mc.sayda.creraces.client.model.Modelbig_bertha2;
import mc.sayda.creraces.client.model.Modelforest_golem2;
import mc.sayda.creraces.client.model.Modelgoblin_aircraft2;
import mc.sayda.creraces.client.model.Modelgolden_laurel2;
import mc.sayda.creraces.client.model.Modelhat2;
import mc.sayda.creraces.client.model.Modeliron_golem2;
import mc.sayda.creraces.client.model.Modelkitsune_fox2;
import mc.sayda.creraces.client.model.Modelkitsune_mask2;
import mc.sayda.creraces.client.model.Modelnely_wings2;
import mc.sayda.creraces.client.model.Modelpoison_emitter2;
import mc.sayda.creraces.client.model.Modelpoison_emitter_wheel2;
import mc.sayda.creraces.client.model.Modelratkin2;
import mc.sayda.creraces.client.model.Modelremains2;
import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.client.model.Modeltitan2;
import mc.sayda.creraces.client.model.Modelwind_wall2;
import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.client.model.rolling_barrel2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModModels {
	/**
	 * Every layer is registered inside this one event handler, so any new model class needs its
	 * own line here with its LAYER_LOCATION and factory. The lines do not depend on each other.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference hands over the factory itself, so createBodyLayer is not invoked on
		// this line; the event decides when to call it and build the definition stored under
		// LAYER_LOCATION.
		event.registerLayerDefinition(Modelbig_bertha2.LAYER_LOCATION, Modelbig_bertha2::createBodyLayer);
		event.registerLayerDefinition(Modelhat2.LAYER_LOCATION, Modelhat2::createBodyLayer);
		event.registerLayerDefinition(Modelbabomb2.LAYER_LOCATION, Modelbabomb2::createBodyLayer);
		event.registerLayerDefinition(Modelnely_wings2.LAYER_LOCATION, Modelnely_wings2::createBodyLayer);
		event.registerLayerDefinition(ModelGoblinTurretTier2_2.LAYER_LOCATION, ModelGoblinTurretTier2_2::createBodyLayer);
		event.registerLayerDefinition(Modeltitan2.LAYER_LOCATION, Modeltitan2::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_emitter2.LAYER_LOCATION, Modelpoison_emitter2::createBodyLayer);
		event.registerLayerDefinition(rolling_barrel2.LAYER_LOCATION, rolling_barrel2::createBodyLayer);
		event.registerLayerDefinition(Modeliron_golem2.LAYER_LOCATION, Modeliron_golem2::createBodyLayer);
		event.registerLayerDefinition(Modelkitsune_mask2.LAYER_LOCATION, Modelkitsune_mask2::createBodyLayer);
		event.registerLayerDefinition(Modelzombie2.LAYER_LOCATION, Modelzombie2::createBodyLayer);
		event.registerLayerDefinition(Modelratkin2.LAYER_LOCATION, Modelratkin2::createBodyLayer);
		event.registerLayerDefinition(Modelamogus2.LAYER_LOCATION, Modelamogus2::createBodyLayer);
		event.registerLayerDefinition(Modelgolden_laurel2.LAYER_LOCATION, Modelgolden_laurel2::createBodyLayer);
		event.registerLayerDefinition(ModelGoblinTurretTier1_2.LAYER_LOCATION, ModelGoblinTurretTier1_2::createBodyLayer);
		event.registerLayerDefinition(ModelTrollPillar2.LAYER_LOCATION, ModelTrollPillar2::createBodyLayer);
		event.registerLayerDefinition(Modelaery2.LAYER_LOCATION, Modelaery2::createBodyLayer);
		event.registerLayerDefinition(Modelremains2.LAYER_LOCATION, Modelremains2::createBodyLayer);
		event.registerLayerDefinition(Modelkitsune_fox2.LAYER_LOCATION, Modelkitsune_fox2::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_emitter_wheel2.LAYER_LOCATION, Modelpoison_emitter_wheel2::createBodyLayer);
		event.registerLayerDefinition(Modelforest_golem2.LAYER_LOCATION, Modelforest_golem2::createBodyLayer);
		event.registerLayerDefinition(Modelbeanie2.LAYER_LOCATION, Modelbeanie2::createBodyLayer);
		event.registerLayerDefinition(Modelsteve2.LAYER_LOCATION, Modelsteve2::createBodyLayer);
		event.registerLayerDefinition(Modelwind_wall2.LAYER_LOCATION, Modelwind_wall2::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin_aircraft2.LAYER_LOCATION, Modelgoblin_aircraft2::createBodyLayer);
	}
}
