/*
 * Places the default state (m_49966_) of Blocks.f_50069_ one block above the given position, with
 * coordinates truncated to int, through m_7731_ with flag 3.
 */
package net.mcreator.stonedropmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SGRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50069_.m_49966_(), 3);
	}
}
