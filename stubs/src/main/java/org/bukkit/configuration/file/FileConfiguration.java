package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

/** Stand-in for a plug-in's configuration: the values read from its config.yml. */
public class FileConfiguration {
	Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values == null ? Map.of() : values;
	}

	/**
	 * Top-level keys only; Bukkit also follows dotted paths.
	 */
	public String getString(String key) {
		return Objects.toString(values.get(key), null);
	}
}
