// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

public class Player {

	private List<String> permissions;

	public Player(List<String> permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String name) {
		// Only listed names count, unlike Bukkit, which also applies operator and default
		// permissions.
		return permissions.contains(name);
	}

}
