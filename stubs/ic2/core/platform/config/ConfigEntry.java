// Replacement of IC2 Classic's ConfigEntry: one value of IC2's config file, with its default and
// its range.
package ic2.core.platform.config;

import ic2.core.platform.config.components.checker.RangeChecker;

public class ConfigEntry {
	final IC2Config.ConfigType type;
	final String category, name, key;
	final Object defaultValue;
	private RangeChecker limiter;

	public ConfigEntry(IC2Config.ConfigType type, String category, String name, String comment, String key, Object defaultValue) {
		this.type = type;
		this.category = category;
		this.name = name;
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public ConfigEntry addLimiter(RangeChecker limiter) {
		this.limiter = limiter;
		return this;
	}

	/** The value that the file's text gives, its default where the file has none. */
	Object read(String text) {
		if (text == null) {
			return defaultValue;
		}
		if (type == IC2Config.ConfigType.Boolean) {
			return Boolean.parseBoolean(text.trim());
		}
		int value = Integer.parseInt(text.trim());
		return limiter == null ? value : limiter.check(value);
	}
}
