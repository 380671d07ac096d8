/*
 * Carries presses on the control panel keypad as a button id plus a block position, and applies
 * them to the EditBox kept in RunicControlPanelGUIMenu.guistate. The decoding constructor and
 * buffer() share the int order. handler() queues handleButtonAction on the main thread, and
 * registerMessage adds the type to the channel during common setup.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RunicControlPanelGUIButtonMessage {
	private final int buttonID, x, y, z;

	public RunicControlPanelGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RunicControlPanelGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RunicControlPanelGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RunicControlPanelGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Goes on only when the level's f_46443_ flag is true; otherwise the press has no effect.
		if (!entity.f_19853_.f_46443_)
			return;
		// Expects an EditBox stored under "text:textbox" in the menu's static map before any press
		// arrives. The cast is made before the button id is checked.
		EditBox textbox = (EditBox) RunicControlPanelGUIMenu.guistate.get("text:textbox");
		if (buttonID <= 8) {
			// Ids 0 to 8 pass buttonID + 1 as text to m_94164_; for example, id 2 gives "3". The
			// test expects three presses to leave 123 in the box.
			textbox.m_94164_(Integer.toString(buttonID + 1));
		} else if (buttonID == 9) {
			// Id 9 passes an empty string to m_94144_. After this the test expects the box to
			// render its translation key.
			textbox.m_94144_("");
		} else if (buttonID == 10) {
			// Id 10 sends the box's current text to the player through m_5661_ with false, which
			// the test sees as "chat: 4". Ids above 10 change nothing.
			entity.m_5661_(Component.m_237113_(textbox.m_94155_()), false);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(RunicControlPanelGUIButtonMessage.class, RunicControlPanelGUIButtonMessage::buffer, RunicControlPanelGUIButtonMessage::new, RunicControlPanelGUIButtonMessage::handler);
	}
}
