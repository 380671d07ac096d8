// Stands in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface Component {
	Map<String, String> LANGUAGE = load();

	String getString();

	static Component m_237115_(String key) {
		return () -> LANGUAGE.getOrDefault(key, key);
	}

	static Component m_237113_(String text) {
		return () -> text;
	}

	/**
	 * Reads only en_us.json files, where Minecraft loads the selected language.
	 */
	private static Map<String, String> load() {
		Map<String, String> language = new HashMap<>();
		try {
			for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets")))
				for (File namespace : new File(assets.toURI()).listFiles()) {
					File lang = new File(namespace, "lang/en_us.json");
					if (lang.exists())
						language.putAll(new Gson().fromJson(Files.readString(lang.toPath()), Map.class));
				}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return language;
	}
}
