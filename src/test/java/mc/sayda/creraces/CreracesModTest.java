/*
 * Drives a loaded client with text commands and checks the mod's layers, menus, screens and button
 * messages by the output lines they print. Main.load runs once before all tests. Each call to
 * run() starts from an empty output, so an assertion sees only the lines from its own commands.
 * The open screen and the server player are read from the shared Minecraft instance between calls.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CreracesModTest {
	static final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	static List<String> run(String... commands) {
		// Clearing first keeps lines from earlier commands or tests out of the result.
		Main.OUTPUT.clear();
		for (String command : commands)
			Main.run(command);
		// Returns a copy, so commands run later cannot change a list already returned.
		return List.copyOf(Main.OUTPUT);
	}

	@Test
	void registersOneLayerPerModelClass() {
		// 25 equals the number of layer-providing classes in client/model. rolling_barrel2 is
		// checked by name because its path lacks the model prefix the other classes use.
		assertEquals(25, minecraft.layers.size());
		assertNotNull(minecraft.layers.get(new ModelLayerLocation(new ResourceLocation("creraces", "rolling_barrel2"), "main")));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"runic_altar_guide | stone_tablet stone_tablet runic_altar_image | text at -47,-20: The Runic Altar",
			"runic_ritual_guide | stone_tablet stone_tablet runic_ritual_image | widget at 42,215 size 56x20: Back",
			"runic_control_panel_gui | runic_control_panel_gui gui_ex_r_large gui_ex_l | widget at 136,93 size 89x20: Initiate",
			"runic_pillar_gui | runic_pillar_gui | text at 8,6: Runic Pillar" })
	void screenOpensDrawsAndClosesOnEscape(String menu, String textures, String label) throws Exception {
		// Opens the menu at block 3 64 -7 and renders one frame. The position must pass through
		// the open buffer into the menu's public x, y, z fields, which are read here by
		// reflection.
		List<String> drawn = run("open creraces:" + menu + " 3 64 -7", "render 0 0");
		Object opened = ((AbstractContainerScreen<?>) minecraft.f_91080_).menu;
		assertEquals(List.of(3, 64, -7), List.of(opened.getClass().getField("x").get(opened), opened.getClass().getField("y").get(opened), opened.getClass().getField("z").get(opened)));
		// Cuts each blit line down to its texture file name, so the check covers which textures
		// are drawn and in what order. For example, "blit
		// creraces:textures/screens/stone_tablet.png at 0,0 size 10x10" becomes "stone_tablet".
		assertEquals(List.of(textures.split(" ")), drawn.stream().filter(line -> line.startsWith("blit")).map(line -> line.replaceAll("^blit creraces:textures/screens/(\\w+)\\.png at \\S+ size \\S+$", "$1")).toList());
		assertTrue(drawn.contains(label));
		// Key repeat must be on while the screen is open and off again once Escape, key 256, has
		// closed it.
		assertTrue(minecraft.f_91068_.repeatEvents);
		run("key 256");
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.repeatEvents);
	}

	@Test
	void backOnEachGuideClosesTheMenuOnTheServerAndTheScreen() {
		for (String guide : List.of("runic_altar_guide", "runic_ritual_guide")) {
			// 50,220 lies inside the Back widget at 42,215 of size 56x20 (42 to 98 across, 215 to
			// 235 down). The second and third output lines must show the server closing the menu
			// before the screen closes.
			assertEquals(List.of("server: menu closed", "screen closed"), run("open creraces:" + guide + " 3 64 -7", "click 50 220").subList(1, 3));
			assertNull(minecraft.serverPlayer.containerMenu);
		}
	}

	@Test
	void controlPanelKeypadEditsTheCodeAndInitiateShowsIt() {
		// Three keypad clicks on the panel opened at 5 70 5 must leave the box reading 123.
		run("open creraces:runic_control_panel_gui 5 70 5", "click 240 55", "click 259 55", "click 278 55");
		assertTrue(run("render 0 0").contains("widget at 132,48 size 97x20: 123"));
		// The click at 310,75 empties the code, after which the box renders its translation key.
		assertTrue(run("click 310 75", "render 0 0").contains("widget at 132,48 size 97x20: [gui.creraces.runic_control_panel_gui.textbox]"));
		// Focusing the box, typing 45 and pressing key 259 once leaves 4, so typed keys and the
		// keypad edit the same box.
		assertTrue(run("click 140 55", "type 45", "key 259", "render 0 0").contains("widget at 132,48 size 97x20: 4"));
		// Initiate at 150,100 must produce exactly one output line, the box's text sent as chat.
		assertEquals(List.of("chat: 4"), run("click 150 100"));
		// Escape must close the screen even while the text box has focus.
		run("click 140 55", "key 256");
		assertNull(minecraft.f_91080_);
	}
}
