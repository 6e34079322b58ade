// Stand-in for Bukkit's API (README).
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final Path file;
	private final Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	private final Map<String, Object> values;

	public FileConfiguration(String name) throws IOException {
		this.file = Paths.get("plugins", name, "config.yml");
		this.values = Files.exists(this.file) ? new Yaml().load(new String(Files.readAllBytes(this.file))) : new LinkedHashMap<>();
	}

	public String getString(String path) {
		return Objects.toString(this.values.getOrDefault(path, this.defaults.get(path)), null);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			this.defaults.forEach(this.values::putIfAbsent);
		}
	}

	/**
	 * Unlike Bukkit, whose save takes a File and throws IOException, this one writes its fixed
	 * path and wraps failures unchecked.
	 */
	public void save() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try {
			Files.createDirectories(this.file.getParent());
			Files.write(this.file, new Yaml(options).dump(this.values).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
