/*
 * During client setup, pairs each of the four menu types with the constructor of its screen, so
 * opening one of these menus shows the matching screen. The subscriber is limited to the client
 * dist on the mod bus.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.RunicAltarGuideScreen;
import mc.sayda.creraces.client.gui.RunicControlPanelGUIScreen;
import mc.sayda.creraces.client.gui.RunicPillarGUIScreen;
import mc.sayda.creraces.client.gui.RunicRitualGuideScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after parallel setup. Registration has
		// finished by then, so the get() calls find their menu types.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_ALTAR_GUIDE.get(), RunicAltarGuideScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_RITUAL_GUIDE.get(), RunicRitualGuideScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_CONTROL_PANEL_GUI.get(), RunicControlPanelGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_PILLAR_GUI.get(), RunicPillarGUIScreen::new);
		});
	}
}
