// Stand-in for Minecraft 1.12.2's I18n: the loaded mod's assets/<modid>/lang/en_us.lang.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static final Map<String, Properties> LANGUAGES = new HashMap<>();

	/** The value of the key formatted with the args; a key that the file lacks comes back as is. */
	public static String func_135052_a(String key, Object... args) {
		String value = LANGUAGES.computeIfAbsent(String.valueOf(Loader.activeModId), I18n::load).getProperty(key);
		// A bad format throws here; Minecraft returns "Format error: " and the value.
		return value == null ? key : String.format(value, args);
	}

	private static Properties load(String modId) {
		Properties language = new Properties();
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang")) {
			if (in != null) {
				language.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return language;
	}
}
