/*
 * Declares the four menu types through a deferred register that CreracesMod attaches to the mod
 * event bus. The types are created when registration runs, not when this class loads.
 * IForgeMenuType.create builds each type from a menu constructor that reads a FriendlyByteBuf. The
 * menu constructors and CreracesModScreens reach the types through these RegistryObject fields.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;
import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CreracesMod.MODID);
	/**
	 * get() on these fields yields a value only after the register has run. For that reason the
	 * menus and the screen bindings call it only once a menu opens or at client setup.
	 */
	public static final RegistryObject<MenuType<RunicAltarGuideMenu>> RUNIC_ALTAR_GUIDE = REGISTRY.register("runic_altar_guide", () -> IForgeMenuType.create(RunicAltarGuideMenu::new));
	public static final RegistryObject<MenuType<RunicRitualGuideMenu>> RUNIC_RITUAL_GUIDE = REGISTRY.register("runic_ritual_guide", () -> IForgeMenuType.create(RunicRitualGuideMenu::new));
	public static final RegistryObject<MenuType<RunicControlPanelGUIMenu>> RUNIC_CONTROL_PANEL_GUI = REGISTRY.register("runic_control_panel_gui", () -> IForgeMenuType.create(RunicControlPanelGUIMenu::new));
	public static final RegistryObject<MenuType<RunicPillarGUIMenu>> RUNIC_PILLAR_GUI = REGISTRY.register("runic_pillar_gui", () -> IForgeMenuType.create(RunicPillarGUIMenu::new));
}
