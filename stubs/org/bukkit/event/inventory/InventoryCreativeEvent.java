// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryCreativeEvent {

	private Player player;
	private ClickType click;
	private ItemStack cursor;

	public InventoryCreativeEvent(Player player, ClickType click, ItemStack cursor) {
		this.player = player;
		this.click = click;
		this.cursor = cursor;
	}

	/**
	 * Returns whatever click type was given, unlike Bukkit's creative event, which always reports
	 * CREATIVE.
	 */
	public ClickType getClick() {
		return click;
	}

	public Player getWhoClicked() {
		return player;
	}

	public ItemStack getCursor() {
		return cursor;
	}

	public void setCursor(ItemStack cursor) {
		this.cursor = cursor;
	}

}
