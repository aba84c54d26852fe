// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	/**
	 * Keeps only item and count.
	 */
	private final ItemLike item;
	private int count = 1;

	public ItemStack(ItemLike item) { this.item = item; }

	public void m_41764_(int count) { this.count = count; }

	public String toString() { return count + " " + item; }
}
