// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	/**
	 * Only these eight items exist here.
	 */
	public static final Item f_42413_ = new Item("coal"), f_151051_ = new Item("raw_copper"), f_151050_ = new Item("raw_iron"), f_151053_ = new Item("raw_gold");
	public static final Item f_42451_ = new Item("redstone"), f_42534_ = new Item("lapis_lazuli"), f_42616_ = new Item("emerald"), f_42415_ = new Item("diamond");
}
