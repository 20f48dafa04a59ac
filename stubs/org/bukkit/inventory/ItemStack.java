// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class ItemStack {

	private Material type;
	private int amount;
	private byte data;
	private Map<String, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type, int amount) {
		this(type, amount, (byte) 0);
	}

	public ItemStack(Material type, int amount, byte data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public MaterialData getData() {
		return new MaterialData(data);
	}

	/**
	 * Returns the live string-keyed map, which callers can change, unlike Bukkit, which returns an
	 * unmodifiable map.
	 */
	public Map<String, Integer> getEnchantments() {
		return enchantments;
	}

	public String toString() {
		return amount + " " + type + ":" + data + " " + enchantments;
	}

}
