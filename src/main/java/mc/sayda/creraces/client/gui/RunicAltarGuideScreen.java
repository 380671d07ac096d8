/*
 * Shows a read-only guide for the runic altar: two stone tablet images side by side and a picture
 * of the altar, with fixed lines of text drawn over them and a single back button. The world,
 * block position and player are copied from the RunicAltarGuideMenu the screen is built for, and
 * the position is used only by the back button's message. m_6305_ calls m_7333_, then the
 * superclass pass, then m_7025_. m_7286_ binds and draws the images and m_7027_ draws the text.
 * m_7856_ creates the button and records it in the static guistate map that the menu class also
 * holds.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAltarGuideScreen extends AbstractContainerScreen<RunicAltarGuideMenu> {
	/**
	 * This is the same map object as RunicAltarGuideMenu.guistate and it is static, so every
	 * instance writes into one map; each m_7856_ call replaces the "button:button_back" entry.
	 */
	private final static HashMap<String, Object> guistate = RunicAltarGuideMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with the back button's action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public RunicAltarGuideScreen(RunicAltarGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166, although m_7286_ places its images at offsets that span from -83 to
		// 184 across.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ runs after it, so whatever each of
		// them draws is layered in that order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The right tablet covers 33..184 and the left one -83..68, both from -29 to 171, so the
		// two overlap between 33 and 68; the region size passed matches the texture size
		// (151x200), so each whole image is used.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -83, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		// The altar picture (103x86) is drawn last, over 73..176 by 42..128, so it sits on the
		// right tablet below the setup text, which ends at y 25.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/runic_altar_image.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 42, 0, 0, 103, 86, 103, 86);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is caught before the superclass sees it: m_6915_ is called on the player
		// and true is returned, which consumes the event; any other key falls through.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Offsets are relative and several are negative, so text reaches onto the tablets left of
		// and above the origin; rows in one block step 9 down, e.g. the usage block runs -2, 7, 16
		// … 61 at x -74, and the setup block runs -20 … 25 at x 69, just above the altar picture
		// at y 42.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar"), -47, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_empty"), -110, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_usage"), -74, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar_is_used"), -74, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_to_make_different_kind"), -74, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_of_things_like_runes"), -74, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_weapons_tools_and_other"), -74, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_things_that_are_to_big"), -74, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_or_special_for_the"), -74, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_crafting_table"), -74, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_setup"), 69, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_put_the_runic_altar"), 69, -11, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_in_the_middle_and"), 69, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_then_place_4_runic"), 69, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_pillars_surrounding"), 69, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_it_as_shown_below"), 69, 25, -16777216);
		// The activation block carries on down the left column from 79 to 142 in steps of 9, and
		// the label_empty1 line at 159,25 falls between its rows in source order; source order
		// does not change placement because every position is explicit.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_activation"), -74, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_to_use_the_runic_altar"), -74, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_you_need_to_make_sure"), -74, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_empty1"), 159, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_all_the_pillars_are"), -74, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_filled_with_lapis"), -74, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_rightclick_the_bottom"), -74, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_part_of_the_pillar_to"), -74, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_access_the_pillar_gui"), -74, 142, -16777216);
		// These three are listed out of order: in the x 69 column they read 133, 142, 151, so this
		// line is shown last, below the altar picture, which ends at 128.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_its_rightclicked"), 69, 151, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar_will"), 69, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_only_activate_once"), 69, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 55x20 back button at -83,178 sits under the left tablet, whose image ends at 171. A
		// click sends action 0 with the block position to the server through PACKET_HANDLER, then
		// runs handleButtonAction on this side with the same arguments.
		button_back = new Button(this.f_97735_ + -83, this.f_97736_ + 178, 55, 20, Component.m_237115_("gui.creraces.runic_altar_guide.button_back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, x, y, z));
			RunicAltarGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:button_back" so that code holding the menu's guistate map can reach
		// the button once it has been created.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
