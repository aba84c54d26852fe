// Stand-in for Minecraft's Item, known by its name.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record Item(String name) implements ItemLike {
	public String toString() { return name; }
}
