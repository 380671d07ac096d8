/*
 * Shows a guide screen for the runic ritual. m_7286_ draws two overlapping stone-tablet textures
 * and a ritual picture, m_7027_ places title, subtitle and row text from translation keys over
 * them, and m_7856_ adds a single back button. The world, the player and the x, y, z position all
 * come from the RunicRitualGuideMenu given to the constructor, and the button sends that position
 * with its click message. The button is also stored in the menu's static guistate map.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicRitualGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicRitualGuideScreen extends AbstractContainerScreen<RunicRitualGuideMenu> {
	/**
	 * This is the same map object as RunicRitualGuideMenu.guistate, not a copy, so the entry put
	 * here in m_7856_ is visible through the menu class and is shared by every instance.
	 */
	private static final HashMap<String, Object> guistate = RunicRitualGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public RunicRitualGuideScreen(RunicRitualGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the size to 176 by 166; m_7286_ draws well outside it, starting 83 to the left of
		// f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The left tablet spans x offsets -83 to 68 and so overlaps the right one (33 to 184) by
		// 35. Because it is drawn second, it covers that strip. The same texture is bound again
		// before this draw.
		this.m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/runic_ritual_image.png"));
		
		// The 103 by 115 picture at offset (72, 47) lies inside the right tablet and is drawn
		// last, so it sits over both tablets.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 47, 0, 0, 103, 115, 103, 115);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so super
		// never sees it. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The left column at x -74 and the right at x 69 are each 9 pixels in from the tablet
		// offsets -83 and 33. Rows step by 9, and -16777216 is 0xFF000000. Key numbers do not
		// follow screen order: subtitle1 at y -2 sits above row1 at 7, and row7 at 79 sits below
		// subtitle2 at 70.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_title"), -47, -20, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row1"), -74, 7, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row2"), -74, 16, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row3"), -74, 25, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_subtitle1"), -74, -2, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row4"), -74, 34, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row5"), -74, 43, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row6"), -74, 52, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row7"), -74, 79, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_subtitle2"), -74, 70, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row8"), -74, 88, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row9"), -74, 97, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row10"), -74, 106, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row11"), -74, 115, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row12"), -74, 124, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row13"), -74, 133, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row14"), -74, 142, -16777216);
		
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_subtitle3"), 69, -20, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row15"), 69, -11, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row16"), 69, -2, -16777216);
		
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row17"), 69, 7, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row18"), 69, 16, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row19"), 69, 25, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.creraces.runic_ritual_guide.label_row20"), 69, 34, -16777216);
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 56 by 20 button is aligned with the left tablet at -83. It sits at y 178, below
		// where both tablets end (-29 + 200 = 171).
		button_back = new Button(this.f_97735_ + -83, this.f_97736_ + 178, 56, 20,
				Component.m_237115_("gui.creraces.runic_ritual_guide.button_back"), e -> {
					// Sends button id 0 with the position to the server, then runs
					// handleButtonAction with the same arguments on this side as well, so the
					// action happens in both places.
					CreracesMod.PACKET_HANDLER.sendToServer(new RunicRitualGuideButtonMessage(0, x, y, z));
					RunicRitualGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
