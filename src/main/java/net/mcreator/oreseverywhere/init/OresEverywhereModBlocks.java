/*
 * Builds the twelve ore blocks when the class initialises, and hands them to the block registry
 * when the block registration event fires on the mod bus.
 */
package net.mcreator.oreseverywhere.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OresEverywhereModBlocks {
	/**
	 * This field must stay above the block fields, because static initialisers run in text order;
	 * otherwise register would add to a null list and throw.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block END_GOLD_ORE = register("end_gold_ore");
	public static final Block END_IRON_ORE = register("end_iron_ore");
	public static final Block END_LAPIS_LAZULI_ORE = register("end_lapis_lazuli_ore");
	public static final Block END_QUARTZ_ORE = register("end_quartz_ore");
	public static final Block END_REDSTONE_ORE = register("end_redstone_ore");
	public static final Block ENDERITE_ORE = register("enderite_ore");
	public static final Block NETHER_COAL_ORE = register("nether_coal_ore");
	public static final Block NETHER_COPPER_ORE = register("nether_copper_ore");
	public static final Block NETHER_EMERALD_ORE = register("nether_emerald_ore");
	public static final Block NETHER_IRON_ORE = register("nether_iron_ore");
	public static final Block NETHER_LAPIS_LAZULI_ORE = register("nether_lapis_lazuli_ore");
	public static final Block NETHER_REDSTONE_ORE = register("nether_redstone_ore");

	private static Block register(String name) {
		// Every block gets the same properties and material, and the id "ores_everywhere:" plus
		// its name, so end_gold_ore becomes ores_everywhere:end_gold_ore.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("ores_everywhere:" + name);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The blocks already exist by now. The event only publishes them, in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
