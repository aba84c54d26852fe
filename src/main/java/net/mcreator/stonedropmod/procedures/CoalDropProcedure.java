/*
 * Counts left-clicks on one block type and feeds them into shared ore counters. The Forge handler
 * filters by hand, then passes the clicked block's coordinates to execute. execute reads the block
 * at that position and, if it is Blocks.f_50069_, adds one to each of eight counters in
 * MapVariables for that world. StoneDropSetProcedure reads the same counters on player ticks and
 * resets each one when it reaches its threshold.
 */
package net.mcreator.stonedropmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.stonedropmod.network.StoneDropModModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoalDropProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Returns early unless the event's hand equals the player's m_7655_(), so clicks with the
		// other hand add nothing to the counters.
		if (event.getHand() != event.getPlayer().m_7655_()) {
			return;
		}
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The int casts truncate toward zero, so x = -3.7 becomes -3; the event path already passes
	 * whole block coordinates, so nothing is lost there.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Every hit on stone advances all ore counters by one
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_) {
			{
				// Each counter is fetched, written and synced in its own block, so one qualifying
				// hit makes eight syncData calls.
				MapVariables _vars = MapVariables.get(world);
				_vars.coal = MapVariables.get(world).coal + 1;
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.copper = MapVariables.get(world).copper + 1;
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.iron = MapVariables.get(world).iron + 1;
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.gold = MapVariables.get(world).gold + 1;
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.redstone = MapVariables.get(world).redstone + 1;
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.lapis = MapVariables.get(world).lapis + 1;
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.emerald = MapVariables.get(world).emerald + 1;
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.diamond = MapVariables.get(world).diamond + 1;
				_vars.syncData(world);
			}
		}
	}
}
