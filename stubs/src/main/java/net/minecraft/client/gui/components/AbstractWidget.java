// Stands in for Minecraft.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	/**
	 * No active or visible flags here; Minecraft's widgets have both and skip input when inactive
	 * or hidden.
	 */
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		this.message = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		Main.print("widget at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + "x" + f_93619_ + ": " + text());
	}

	protected String text() {
		return message.getString();
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	public abstract boolean m_6375_(double mouseX, double mouseY, int button);

	public boolean m_5534_(char character, int modifiers) {
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
