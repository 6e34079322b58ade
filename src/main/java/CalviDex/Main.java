/*
 * Bukkit plugin that logs when it is enabled or disabled, writes its default configuration to disk
 * on enable, and answers commands with messages read from that configuration. onCommand handles
 * the "?" label and then always hands off to onPluginCommand, which handles the plugin, pl and
 * plugins labels. Both choose messages by the sender's permissions.
 */
package CalviDex;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * getLogger returns the one shared java.util.logging logger registered under this name.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onDisable() {
		PluginDescriptionFile p = this.getDescription();
		// No spaces are inserted: name "CalviDex" with version "1.0" logs "CalviDexV1.0Has
		// Been Disabled!".
		this.logger.info(p.getName() + "V" + p.getVersion() + "Has Been Disabled!");
	}
	
	@Override
	public void onEnable() {
		PluginDescriptionFile p = this.getDescription();
		this.logger.info(p.getName() + "V" + p.getVersion() + "Has Been Enabled!");
		FileConfiguration config = getConfig();
		// With copyDefaults set, saveConfig writes every default key into the saved file, so the
		// message keys read below are present.
		config.options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender player, Command cmd, String commandLabel, String[] args){
		  // The checks are not exclusive, so a sender gets every matching message in this order;
		  // one holding FP.admin and FP.VIP sees HelpMessageAdmin, HelpMessageVIP, then
		  // HelpMessage.
		  if (commandLabel.equalsIgnoreCase("?") && player.hasPermission("FP.*")) {
			  player.sendMessage(getConfig().getString("HelpMessageReal"));
		  }
		  if (commandLabel.equalsIgnoreCase("?") && player.hasPermission("FP.admin")) {
			  player.sendMessage(getConfig().getString("HelpMessageAdmin"));
		  }
		  if (commandLabel.equalsIgnoreCase("?") && player.hasPermission("FP.mod")) {
			  player.sendMessage(getConfig().getString("HelpMessageMod"));
		  }
		  if (commandLabel.equalsIgnoreCase("?") && player.hasPermission("FP.VIP")) {
			  player.sendMessage(getConfig().getString("HelpMessageVIP"));
		  }
          if (commandLabel.equalsIgnoreCase("?")){
              player.sendMessage(getConfig().getString("HelpMessage"));
          }
          // Every label, "?" included, falls through here, so this method's result is the
          // command's result.
          return onPluginCommand(player, cmd, commandLabel, args);
		 }
	public boolean onPluginCommand(CommandSender player, Command cmd, String commandLabel, String[] args){
		  // Labels match case-insensitively, and messages stack by permission just as in
		  // onCommand.
		  if ((commandLabel.equalsIgnoreCase("plugin") || (commandLabel.equalsIgnoreCase("pl") || commandLabel.equalsIgnoreCase("plugins"))) && player.hasPermission("FP.*")) {
			  player.sendMessage(getConfig().getString("PluginMessageReal"));
		  }
		  if ((commandLabel.equalsIgnoreCase("plugin") || (commandLabel.equalsIgnoreCase("pl") || commandLabel.equalsIgnoreCase("plugins"))) && player.hasPermission("FP.admin")) {
			  player.sendMessage(getConfig().getString("PluginMessageAdmin"));
		  }
		  if ((commandLabel.equalsIgnoreCase("plugin") || (commandLabel.equalsIgnoreCase("pl") || commandLabel.equalsIgnoreCase("plugins"))) && player.hasPermission("FP.mod")) {
			  player.sendMessage(getConfig().getString("PluginMessageMod"));
		  }
		  if ((commandLabel.equalsIgnoreCase("plugin") || (commandLabel.equalsIgnoreCase("pl") || commandLabel.equalsIgnoreCase("plugins"))) && player.hasPermission("FP.VIP")) {
			  player.sendMessage(getConfig().getString("PluginMessageVIP"));
		  }
          if ((commandLabel.equalsIgnoreCase("plugin") || (commandLabel.equalsIgnoreCase("pl") || commandLabel.equalsIgnoreCase("plugins")))){
              player.sendMessage(getConfig().getString("PluginMessage"));
          }
          // Bukkit shows the command's usage text, if one is set, whenever onCommand returns
          // false.
          return false;
		 }
}
