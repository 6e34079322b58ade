// Stand-in for Bukkit's API (README).
package org.bukkit.plugin;

public class PluginDescriptionFile extends java.util.HashMap<String, Object> {
	public String getName() {
		// A missing name gives "null" here; Bukkit rejects such a plugin.yml.
		return "" + this.get("name");
	}

	public String getVersion() {
		return "" + this.get("version");
	}
}
