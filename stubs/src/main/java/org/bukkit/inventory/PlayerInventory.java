// Stand-in for the Minecraft server's API: the items a player holds.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player owner;
	private final List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	/**
	 * Keeps every item and returns nothing, unlike Bukkit's leftover map.
	 */
	public void addItem(ItemStack... added) {
		for (ItemStack item : added) {
			items.add(item);
			System.out.println(owner.getName() + ": gets " + item.getType());
		}
	}

	public boolean contains(Material type) {
		return items.stream().anyMatch(item -> item.getType() == type);
	}
}
