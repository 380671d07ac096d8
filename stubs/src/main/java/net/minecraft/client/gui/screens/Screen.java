// Stands in for Minecraft.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Has no title, unlike Minecraft's screens, whose constructor takes one.
 */
public abstract class Screen {
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_86600_() {
	}

	public void m_7379_() {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	protected void m_7787_(AbstractWidget widget) {
		children.add(widget);
	}

	protected void m_142416_(AbstractWidget widget) {
		renderables.add(widget);
		children.add(widget);
	}

	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.texture;
		boolean found = Screen.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		Main.print("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height + (found ? "" : " (texture missing)"));
	}

	public void m_96602_(PoseStack poseStack, Component text, int mouseX, int mouseY) {
		Main.print("tooltip at " + mouseX + "," + mouseY + ": " + text.getString());
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return children.stream().anyMatch(widget -> widget.m_6375_(mouseX, mouseY, button));
	}

	public boolean m_5534_(char character, int modifiers) {
		return children.stream().anyMatch(widget -> widget.m_5534_(character, modifiers));
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return children.stream().anyMatch(widget -> widget.m_7933_(key, scanCode, modifiers));
	}
}
