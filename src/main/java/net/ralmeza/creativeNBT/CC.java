/*
 * Registers a PlayerHandler listener with the plugin manager on enable, and detects 1.8 servers by
 * their Bukkit version prefix.
 */
package net.ralmeza.creativeNBT;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class: registers PlayerHandler on start.
 */
public class CC extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerHandler(this), this);
	}

	public boolean isIt18Server() {
		return getServer().getBukkitVersion().startsWith("1.8");
	}

}
