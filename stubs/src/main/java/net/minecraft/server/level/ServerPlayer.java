// Stands in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/**
	 * Can be null here; Minecraft's players fall back to their inventory menu.
	 */
	public AbstractContainerMenu containerMenu;

	public ServerPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		Main.print("server: menu closed");
		containerMenu = null;
	}
}
