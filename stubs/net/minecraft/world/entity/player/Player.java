// Stand-in for Minecraft's Player: its inventory is a plain list.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	/**
	 * Plain list: no slots or stack merging, unlike the game.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();

	public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
}
