// Stand-in for Bukkit's API (README): messages go to the console.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) {
		System.out.println(message);
	}

	boolean hasPermission(String name);
}
