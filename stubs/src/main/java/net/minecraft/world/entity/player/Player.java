// Stands in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Player {
	public final Level f_19853_;
	public final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		f_19853_ = level;
	}

	public abstract void m_6915_();

	/**
	 * actionBar ignored; every message prints as chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Main.print("chat: " + message.getString());
	}
}
