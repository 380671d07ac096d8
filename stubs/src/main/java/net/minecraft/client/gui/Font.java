// Stands in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Prints, not draws; ignores poseStack and color.
	 */
	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		Main.print("text at " + (int) x + "," + (int) y + ": " + text.getString());
	}
}
