// Stand-in for Forge's PlayerInteractEvent: the host fills in each event through its constructor.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	public static class LeftClickBlock extends PlayerInteractEvent {
		private final Player player;
		private final BlockPos pos;
		private final InteractionHand hand;

		/**
		 * No face or cancellation here; only player, position and hand.
		 */
		public LeftClickBlock(Player player, BlockPos pos, InteractionHand hand) { this.player = player; this.pos = pos; this.hand = hand; }

		public Player getPlayer() { return player; }

		public InteractionHand getHand() { return hand; }

		public BlockPos getPos() { return pos; }

		public Level getWorld() { return player.f_19853_; }
	}
}
