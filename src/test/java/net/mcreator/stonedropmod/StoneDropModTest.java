/*
 * Drives the mod's procedures through the stub server and checks counters, inventory, sent
 * commands and the client copy. JUnit makes a fresh instance per test, so each test gets its own
 * server, overworld, player and counters before the constructor registers the channel and runs
 * SGRedstoneOnProcedure.
 */
package net.mcreator.stonedropmod;

import static org.junit.Assert.*;

import net.mcreator.stonedropmod.network.StoneDropModModVariables.MapVariables;
import net.mcreator.stonedropmod.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.Test;

public class StoneDropModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();
	private final Player player = new Player(level, 0, 65, 1);
	/**
	 * Field order puts this before the constructor; storage keeps one instance per name, so this
	 * is the object the procedures change.
	 */
	private final MapVariables vars = MapVariables.get(level);

	public StoneDropModTest() {
		new StoneDropModMod();
		// With y 63.7, stoneIsSetOneBlockAbove expects stone at y 64 and none at 63.
		SGRedstoneOnProcedure.execute(level, 0, 63.7, 0);
	}

	private void hit(int y, InteractionHand hand) {
		CoalDropProcedure.onLeftClickBlock(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, y, 0), hand));
	}

	private void tick(TickEvent.Phase phase) {
		StoneDropSetProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
	}

	private static double[] counters(MapVariables v) {
		return new double[] {v.coal, v.copper, v.iron, v.gold, v.redstone, v.lapis, v.emerald, v.diamond};
	}

	@Test
	public void stoneIsSetOneBlockAbove() {
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertNotSame(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 63, 0)).m_60734_());
	}

	@Test
	public void hittingStoneAdvancesEachCounterAndSyncsTheClient() {
		// Coal stays 0, so one main-hand hit on the stone is expected to raise every counter by
		// one, 0..7 to 1..8.
		vars.copper = 1; vars.iron = 2; vars.gold = 3; vars.redstone = 4; vars.lapis = 5; vars.emerald = 6; vars.diamond = 7;
		hit(64, InteractionHand.MAIN_HAND);
		assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6, 7, 8}, counters(MapVariables.get(level)), 0);
		// The stub channel runs the handler at once, so the client copy already matches right
		// after the hit.
		assertArrayEquals(counters(vars), counters(MapVariables.get(new Level())), 0);
	}

	@Test
	public void hitsOnOtherBlocksOrWithTheOtherHandAdvanceNothing() {
		hit(63, InteractionHand.MAIN_HAND);
		hit(64, InteractionHand.OFF_HAND);
		assertArrayEquals(new double[8], counters(vars), 0);
	}

	@Test
	public void eachCounterAtItsThresholdGivesItsItemAnnouncesAndResets() {
		vars.coal = 60; vars.copper = 80; vars.iron = 120; vars.gold = 150; vars.redstone = 170; vars.lapis = 170; vars.emerald = 190; vars.diamond = 200;
		tick(TickEvent.Phase.END);
		assertEquals("[1 coal, 1 raw_copper, 1 raw_iron, 1 raw_gold, 1 redstone, 1 lapis_lazuli, 1 emerald, 1 diamond]", player.inventory.toString());
		// Counts every command given to the stub dispatcher, so eight means one announcement per
		// counter.
		assertEquals(8, server.m_129892_().performed.size());
		assertTrue(server.m_129892_().performed.get(7).matches("/tellraw @a .* Diamond!.*"));
		assertArrayEquals(new double[8], counters(vars), 0);
		assertArrayEquals(new double[8], counters(MapVariables.get(new Level())), 0);
	}

	@Test
	public void startPhasePassedThresholdAndNullEntityChangeNothing() {
		vars.coal = 60;
		tick(TickEvent.Phase.START);
		StoneDropSetProcedure.execute(level, 0, 65, 1, null);
		// 81 is past copper's 80 and is expected to stay, so going over that value is not enough.
		vars.copper = 81;
		tick(TickEvent.Phase.END);
		assertEquals(81, vars.copper, 0);
		// The START tick and the null entity are expected to leave coal at 60 for the END tick to
		// pay out.
		assertEquals("[1 coal]", player.inventory.toString());
	}

	@Test
	public void nonPlayerAtThresholdGetsNoItemButIsAnnouncedAndReset() {
		vars.coal = 60;
		StoneDropSetProcedure.execute(level, 0, 65, 1, new Entity(level, 0, 65, 1));
		assertEquals(0, vars.coal, 0);
		assertEquals(1, server.m_129892_().performed.size());
		assertTrue(player.inventory.isEmpty());
	}
}
