// Stand-in for Bukkit's API (README).
package org.bukkit.command;

public class Command {
}
