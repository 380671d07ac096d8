/*
 * Shows the runic control panel: a text box, a 3x3 grid of small buttons, a clear button and an
 * initiate button, drawn over a background and two side images. Each button reports a fixed action
 * index (0 to 10) together with the block position, both to the server through PACKET_HANDLER and
 * to RunicControlPanelGUIButtonMessage.handleButtonAction on this side. m_7856_ builds the widgets
 * and records them in the static guistate map shared with RunicControlPanelGUIMenu, under
 * "text:textbox" and "button:..." keys. The text box is driven by hand: m_6305_ draws it,
 * m_181908_ ticks it, and m_7933_ routes keys to it. m_7856_ must run before any of those three,
 * because each of them dereferences textbox.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicControlPanelGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicControlPanelGUIScreen extends AbstractContainerScreen<RunicControlPanelGUIMenu> {
	/**
	 * This is static and the same object as the menu's map, so all instances share it and each
	 * m_7856_ call overwrites its entries.
	 */
	private final static HashMap<String, Object> guistate = RunicControlPanelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs.
	 */
	EditBox textbox;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_clear;
	Button button_initiate;

	public RunicControlPanelGUIScreen(RunicControlPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176x161 is also the size of the background draw in m_7286_, because that call passes
		// f_97726_ and f_97727_.
		this.f_97727_ = 161;
	}

	/**
	 * Built once for the class, while the two side images get a new ResourceLocation on each
	 * m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/runic_control_panel_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// textbox was added with m_7787_ rather than m_142416_, and it is drawn explicitly here,
		// after the superclass pass and before m_7025_.
		textbox.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The hover area is 4..106 by 7..31 with strict bounds, a few pixels wider than the box at
		// 7..104 by 9..29; with the left edge at 0, mouseX 4 shows no tooltip but 5 does.
		if (mouseX > f_97735_ + 4 && mouseX < f_97735_ + 106 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31) {
			this.m_96602_(ms, Component.m_237115_("gui.creraces.runic_control_panel_gui.tooltip_hint"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The main texture is drawn at full panel size, and the two extra images then reach past
		// it: the right one covers 172..236 and the left one -28..4, both from 24 to 56
		// vertically.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_ex_r_large.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 24, 0, 0, 64, 32, 64, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_ex_l.png"));
		this.m_93133_(ms, this.f_97735_ + -28, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is checked first, so it still reaches m_6915_ while the text box is taking keys.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ returns true, the box alone gets every other key and its result is
		// returned, so superclass key handling is skipped.
		if (textbox.m_93696_())
			return textbox.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked through m_94120_ each time this screen ticks.
		textbox.m_94120_();
	}

	/**
	 * Empty and with no super call, so this stage draws nothing for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The text box is 97x20 at 7,9; the anonymous subclass passes the textbox key's string to
		// m_94167_ at construction.
		textbox = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 9, 97, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox")) {
			{
				m_94167_(Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox").getString());
			}

			// After each m_94164_ call, m_94167_ is given the key string if m_94155_() is empty
			// and null otherwise, so that value follows the current contents.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox").getString());
				else
					m_94167_(null);
			}

			// The same rule is applied after m_94192_, so changes made through either method keep
			// the m_94167_ value in step.
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox").getString());
				else
					m_94167_(null);
			}
		};
		textbox.m_94199_(Short.MAX_VALUE);
		guistate.put("text:textbox", textbox);
		// Added with m_7787_, unlike the buttons, which use m_142416_.
		this.m_7787_(this.textbox);
		// The grid has columns at 109, 128 and 147 (18 wide, 1 apart) and rows at 9, 30 and 51 (20
		// high, 1 apart). button_N sends index N-1, so button_5 at 128,30 sends 4. Each click
		// sends to the server first, then runs handleButtonAction locally with the same index and
		// position.
		button_1 = new Button(this.f_97735_ + 109, this.f_97736_ + 9, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_1"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(0, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = new Button(this.f_97735_ + 128, this.f_97736_ + 9, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(1, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = new Button(this.f_97735_ + 147, this.f_97736_ + 9, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_3"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(2, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = new Button(this.f_97735_ + 109, this.f_97736_ + 30, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(3, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = new Button(this.f_97735_ + 128, this.f_97736_ + 30, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_5"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(4, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		button_6 = new Button(this.f_97735_ + 147, this.f_97736_ + 30, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_6"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(5, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
		button_7 = new Button(this.f_97735_ + 109, this.f_97736_ + 51, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_7"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(6, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.m_142416_(button_7);
		button_8 = new Button(this.f_97735_ + 128, this.f_97736_ + 51, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_8"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(7, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
		button_9 = new Button(this.f_97735_ + 147, this.f_97736_ + 51, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_9"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(8, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.m_142416_(button_9);
		// Clear sends 9 and sits at 178..229 by 30..50, which is inside the right side image drawn
		// in m_7286_ (172..236 by 24..56), not on the main background.
		button_clear = new Button(this.f_97735_ + 178, this.f_97736_ + 30, 51, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_clear"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(9, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		// Initiate sends 10, and its 11..100 by 54..74 area lies below the text box.
		button_initiate = new Button(this.f_97735_ + 11, this.f_97736_ + 54, 89, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_initiate"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(10, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_initiate", button_initiate);
		this.m_142416_(button_initiate);
	}
}
