/*
 * Replaces the cursor item of a player who lacks the bypass permission when they take it from the
 * creative menu. The new stack has the same type and amount but none of the client-sent tags.
 * Skulls, spawn eggs and banners also keep their data value. The injected cc object is asked only
 * whether the banner and armor stand checks should run.
 */
package net.ralmeza.creativeNBT;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryCreativeEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerHandler implements Listener {

	private CC cc;

	public PlayerHandler(CC cc) {
		this.cc = cc;
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void inventoryCreativeEvent(InventoryCreativeEvent event) {

		// Only creative-menu clicks are handled; other click types leave the cursor untouched.
		if (event.getClick() == ClickType.CREATIVE) {
			Player p = (Player) event.getWhoClicked();
			// Players with this permission keep whatever item the client sent.
			if (!p.hasPermission("CNC.bypass")) {
				ItemStack item = event.getCursor();
				// The amount is read once so that each replacement keeps the stack size; for
				// example, 64 hoppers stay 64.
				int amount = item.getAmount();

				if (item.getType() == Material.CHEST) { //Remove the items nbt data
					// Each branch returns right after swapping the cursor, so at most one
					// replacement happens per event.
					event.setCursor(new ItemStack(Material.CHEST, amount));
					return;
				}
				if (item.getType() == Material.TRAPPED_CHEST) { //Remove the items nbt data
					event.setCursor(new ItemStack(Material.TRAPPED_CHEST, amount));
					return;
				}
				if (item.getType() == Material.FURNACE) {
					event.setCursor(new ItemStack(Material.FURNACE, amount));
					return;
				}
				if (item.getType() == Material.DROPPER) {
					event.setCursor(new ItemStack(Material.DROPPER, amount));
					return;
				}
				if (item.getType() == Material.DISPENSER) {
					event.setCursor(new ItemStack(Material.DISPENSER, amount));
					return;
				}
				if (item.getType() == Material.HOPPER) {
					event.setCursor(new ItemStack(Material.HOPPER, amount));
					return;
				}
				if (item.getType() == Material.JUKEBOX) {
					event.setCursor(new ItemStack(Material.JUKEBOX, amount));
					return;
				}
				if (item.getType() == Material.BREWING_STAND_ITEM) {
					event.setCursor(new ItemStack(Material.BREWING_STAND_ITEM, amount));
					return;
				}
				if (item.getType() == Material.BEACON) {
					event.setCursor(new ItemStack(Material.BEACON, amount));
					return;
				}
				if (item.getType() == Material.SIGN) { //Remove the items nbt data
					event.setCursor(new ItemStack(Material.SIGN, amount));
					return;
				}
				if (item.getType() == Material.SIGN) { //Remove the items nbt data
					event.setCursor(new ItemStack(Material.SIGN, amount));
					return;
				}
				if (item.getType() == Material.SKULL_ITEM) { //Remove the items nbt data but keep its special data value
					// The data byte selects the skull variant. Without it, the new stack would
					// have data value 0.
					byte data = item.getData().getData();
					event.setCursor(new ItemStack(Material.SKULL_ITEM, amount, data));
					return;
				}
				if (item.getType() == Material.MONSTER_EGG) { //Remove the items nbt data but keep its special data value
					byte data = item.getData().getData();
					event.setCursor(new ItemStack(Material.MONSTER_EGG, amount, data));
					return;
				}
				// Any enchanted item of an unlisted type loses all its data unless the player also
				// has the enchant bypass permission.
				if (!item.getEnchantments().isEmpty() && !p.hasPermission("CNC.bypass.enchants")) { //Remove the items enchantments and nbt data
					event.setCursor(new ItemStack(item.getType(), amount));
					return;
				}
				// This check comes after the enchantment check, so an enchanted banner is stripped
				// there instead.
				if (cc.isIt18Server()) { //1.8
					if (item.getType() == Material.BANNER) { //Remove the items nbt data but keep its special data value
						byte data = item.getData().getData();
						event.setCursor(new ItemStack(Material.BANNER, amount, data));
						return;
					}
					if (item.getType() == Material.ARMOR_STAND) {
						event.setCursor(new ItemStack(Material.ARMOR_STAND, amount));
						return;
					}
				}
			}
		}
	}

}
