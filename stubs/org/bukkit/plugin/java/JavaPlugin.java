// Stand-in for Bukkit's API; main stands in for the server (README).
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	private FileConfiguration config;

	public PluginDescriptionFile getDescription() {
		return this.description;
	}

	public FileConfiguration getConfig() {
		return this.config;
	}

	public void saveConfig() {
		this.config.save();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public static void main(String[] permissions) throws Exception {
		PluginDescriptionFile yml = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.description = yml;
		plugin.config = new FileConfiguration(yml.getName());
		Set<String> labels = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, command) -> {
			labels.add(name);
			if (command != null) {
				labels.addAll(command.getOrDefault("aliases", Collections.emptyList()));
			}
		});
		// Holds only the exact names passed in, with none of Bukkit's op or plugin.yml permission
		// defaults.
		CommandSender player = Arrays.asList(permissions)::contains;
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split("\\s+");
			if (labels.contains(words[0])) {
				// The boolean returned is ignored; Bukkit sends the usage message on false.
				plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command");
			}
		}
		plugin.onDisable();
	}
}
