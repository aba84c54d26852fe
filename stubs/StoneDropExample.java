// An example playing the Forge server's part: it starts the mod, then hits stone and ticks the player.
import net.mcreator.stonedropmod.StoneDropModMod;
import net.mcreator.stonedropmod.procedures.CoalDropProcedure;
import net.mcreator.stonedropmod.procedures.SGRedstoneOnProcedure;
import net.mcreator.stonedropmod.procedures.StoneDropSetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Starts the mod, then left-clicks block 0,64,0 args[0] times (default 200) with a player tick
 * after each, and prints the inventory.
 */
public class StoneDropExample {
	public static void main(String[] args) {
		int hits = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		ServerLevel level = new MinecraftServer().m_129783_();
		new StoneDropModMod();
		SGRedstoneOnProcedure.execute(level, 0, 63, 0);
		Player player = new Player(level, 0, 65, 1);
		for (int i = 0; i < hits; i++) {
			CoalDropProcedure.onLeftClickBlock(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 64, 0), InteractionHand.MAIN_HAND));
			StoneDropSetProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		System.out.println("Inventory after " + hits + " hits: " + player.inventory);
	}
}
