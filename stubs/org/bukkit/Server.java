// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryCreativeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private String version;
	private PluginManager pluginManager = new PluginManager();

	public Server(String version) throws Exception {
		this.version = version;
		Properties yml = new Properties();
		// Reads plugin.yml as Java properties, so only plain "main: value" lines are understood,
		// unlike Bukkit, which parses the file as YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	public String getBukkitVersion() {
		return version;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		System.out.println(click(args));
	}

	public static ItemStack click(String... args) throws Exception {
		ItemStack item = new ItemStack(Material.valueOf(args[2]), Integer.parseInt(args[3]), Byte.parseByte(args[4]));
		if (!args[5].equals("-")) {
			item.getEnchantments().put(args[5], 1);
		}
		InventoryCreativeEvent event = new InventoryCreativeEvent(new Player(Arrays.asList(args).subList(6, args.length)), ClickType.valueOf(args[1]), item);
		new Server(args[0]).getPluginManager().callEvent(event);
		return event.getCursor();
	}

}
