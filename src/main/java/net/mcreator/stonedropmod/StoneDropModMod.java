/*
 * Starts the mod: builds its one network channel and registers the message that carries the
 * world-wide counters from the server to clients.
 */
package net.mcreator.stonedropmod;

import net.mcreator.stonedropmod.network.StoneDropModModVariables.SavedDataSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(StoneDropModMod.MODID)
public class StoneDropModMod {
	public static final String MODID = "stone_drop_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its version string equals this one exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	// Forge constructs this class when it loads the mod.
	public StoneDropModMod() {
		// Discriminator 0 must match on both sides.
		PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}
}
