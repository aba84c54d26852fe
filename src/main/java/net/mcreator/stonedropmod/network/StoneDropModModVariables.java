/*
 * Holds eight world-wide counters as saved data and mirrors them to clients. Callers change fields
 * on the instance from get, then call syncData, which on a server packs all eight values into a
 * tag sent to every client, where load rebuilds the client copy.
 */
package net.mcreator.stonedropmod.network;

import java.util.function.Supplier;

import net.mcreator.stonedropmod.StoneDropModMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class StoneDropModModVariables {
	// World-wide counters, saved with the overworld and synced to every client.
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "stone_drop_mod_mapvars";
		/**
		 * Static, shared by all client-side accessors in the JVM; fields read 0 until the first
		 * sync.
		 */
		static MapVariables clientSide = new MapVariables();
		public double coal, copper, iron, gold, redstone, lapis, emerald, diamond;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Keys must match those m_7176_ writes, or values won't round-trip.
			data.coal = tag.m_128459_("coal");
			data.copper = tag.m_128459_("copper");
			data.iron = tag.m_128459_("iron");
			data.gold = tag.m_128459_("gold");
			data.redstone = tag.m_128459_("redstone");
			data.lapis = tag.m_128459_("lapis");
			data.emerald = tag.m_128459_("emerald");
			data.diamond = tag.m_128459_("diamond");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("coal", coal);
			tag.m_128347_("copper", copper);
			tag.m_128347_("iron", iron);
			tag.m_128347_("gold", gold);
			tag.m_128347_("redstone", redstone);
			tag.m_128347_("lapis", lapis);
			tag.m_128347_("emerald", emerald);
			tag.m_128347_("diamond", diamond);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On a client level nothing is sent, so edits there stay in that client's copy until
			// the next server sync overwrites it.
			if (world instanceof ServerLevel)
				StoneDropModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		// On a server level the one instance in the overworld's data storage, elsewhere the client's copy.
		public static MapVariables get(LevelAccessor world) {
			// Every server level, whatever its dimension, resolves to the overworld's storage, so
			// all dimensions share one set of counters.
			if (world instanceof ServerLevel _level)
				return _level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * A copy taken at construction; later changes are not carried.
		 */
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables vars) {
			this.data = vars.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// On the client, the copy is replaced with what arrived.
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The whole reference is swapped, so client code that kept an earlier get result still
			// sees old values.
			context.enqueueWork(() -> MapVariables.clientSide = MapVariables.load(message.data));
			context.setPacketHandled(true);
		}
	}
}
