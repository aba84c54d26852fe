/*
 * Turns the shared ore counters into item rewards. At the end of every player tick, execute checks
 * each of eight MapVariables counters against its own fixed threshold, from 60 for coal up to 200
 * for diamond. On a match it gives a Player entity one item, broadcasts a tellraw message from the
 * server, then zeroes and syncs that counter. The counters are raised by CoalDropProcedure's
 * left-click handler; this class only reads and resets them.
 */
package net.mcreator.stonedropmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.stonedropmod.network.StoneDropModModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class StoneDropSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both the START and END phases; keeping only END runs the
		// checks once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The player's own position becomes the command source position for the announcement.
			execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Overload for callers that have no event; it forwards null as the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// When a counter hits its threshold exactly, hand out one item, announce it and reset the counter
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any counter is read or reset.
		if (entity == null)
			return;
		// Counters are looked up per world, not per player, so whichever player's tick first sees
		// 60 gets the coal reward, and the reset below means players ticked later see 0 instead.
		if (MapVariables.get(world).coal == 60) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42413_);
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer puts the one-item stack into the player's
				// inventory and drops it in the world if it does not fit; a non-Player entity gets
				// no item but still triggers the message and the reset.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Only a ServerLevel can dispatch commands; on any other LevelAccessor the message is
			// skipped, while the item grant above and the reset below still run.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Coal!\",\"color\":\"black\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				// Resetting to 0 is what limits the reward to one per threshold; without it the
				// counter would stay at 60 and the item would be given again on every following
				// tick.
				_vars.coal = 0;
				_vars.syncData(world);
			}
		}
		// Each check is independent, so several rewards can fire in one tick. Starting from all
		// zeros, with a check after each hit, hit 120 brings coal back to 60 and iron to 120, so
		// both pay out together while copper sits at 40.
		if (MapVariables.get(world).copper == 80) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_151051_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Copper!\",\"color\":\"gold\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.copper = 0;
				_vars.syncData(world);
			}
		}
		if (MapVariables.get(world).iron == 120) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_151050_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Iron!\",\"color\":\"gray\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.iron = 0;
				_vars.syncData(world);
			}
		}
		if (MapVariables.get(world).gold == 150) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_151053_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Gold!\",\"color\":\"yellow\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.gold = 0;
				_vars.syncData(world);
			}
		}
		if (MapVariables.get(world).redstone == 170) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42451_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Redstone!\",\"color\":\"dark_red\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.redstone = 0;
				_vars.syncData(world);
			}
		}
		// Lapis shares the threshold of 170 with redstone, so if both counters were last reset
		// together they reach it on the same hit and both reward in one tick.
		if (MapVariables.get(world).lapis == 170) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42534_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Lapis!\",\"color\":\"dark_blue\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.lapis = 0;
				_vars.syncData(world);
			}
		}
		if (MapVariables.get(world).emerald == 190) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42616_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Emerald!\",\"color\":\"green\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.emerald = 0;
				_vars.syncData(world);
			}
		}
		// Diamond has the highest threshold, 200, and needs that many qualifying hits since its
		// last reset; as the last check in the method, it runs after any other resets in the same
		// tick.
		if (MapVariables.get(world).diamond == 200) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/tellraw @a [\"\",{\"text\":\"You dug\",\"color\":\"gold\"},{\"text\":\" Diamond!\",\"color\":\"aqua\"}]"));
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.diamond = 0;
				_vars.syncData(world);
			}
		}
	}
}
