// Replacement of IC2 Classic's IC2Config: the entries that mods add, read from IC2's config file
// at each reload, brought into their ranges and told to every listener.
package ic2.core.platform.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import ic2.core.platform.config.components.IConfigNotify;

public class IC2Config {
	/** IC2's config file in the working folder: "category.name=value" lines. */
	public static final String FILE = "config/IC2.cfg";

	public enum ConfigType {
		Integer, Boolean
	}

	private final List<ConfigEntry> entries = new ArrayList<>();
	private final List<IConfigNotify> listeners = new ArrayList<>();
	private final Map<String, Object> values = new HashMap<>();
	private boolean loaded;

	public boolean isLoaded() {
		return loaded;
	}

	public void addCustomConfig(ConfigEntry entry) {
		entries.add(entry);
	}

	public void addConfigNotify(IConfigNotify listener) {
		listeners.add(listener);
	}

	public void reload() {
		Properties file = new Properties();
		if (new File(FILE).exists()) {
			try (Reader in = new FileReader(FILE)) {
				file.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		for (ConfigEntry entry : entries) {
			values.put(entry.key, entry.read(file.getProperty(entry.category + "." + entry.name)));
		}
		loaded = true;
		for (IConfigNotify listener : listeners) {
			listener.onConfigReloaded(this);
		}
	}

	public int getInt(String key) {
		return (Integer) values.get(key);
	}

	public boolean getFlag(String key) {
		return (Boolean) values.get(key);
	}
}
