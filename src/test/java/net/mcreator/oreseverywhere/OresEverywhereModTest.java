package net.mcreator.oreseverywhere;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.StandInServer;
import net.minecraft.server.StandInServer.Placed;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OresEverywhereModTest {
	private static final List<String> NETHER_ORES = List.of("nether_coal_ore", "nether_copper_ore", "nether_emerald_ore", "nether_iron_ore",
			"nether_lapis_lazuli_ore", "nether_redstone_ore");
	private static final List<String> END_ORES = List.of("end_gold_ore", "end_iron_ore", "end_lapis_lazuli_ore", "end_quartz_ore", "end_redstone_ore",
			"enderite_ore");
	private static Map<String, List<String>> registered;

	/**
	 * Loading posts registry events that fill static registries, so it runs once for all tests
	 * rather than before each one.
	 */
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		registered = StandInServer.load(OresEverywhereMod.class);
	}

	private static Set<String> ids(List<String> names, String suffix) {
		// For example, ids(NETHER_ORES, "_match") gives ores_everywhere:nether_coal_ore_match and
		// five more. The result is a set, so order does not matter when comparing.
		return names.stream().map(name -> "ores_everywhere:" + name + suffix).collect(Collectors.toSet());
	}

	@Test
	void theModRegistersItsBlocksFeaturesConfiguredFeaturesAndRuleTests() {
		List<String> all = Stream.concat(NETHER_ORES.stream(), END_ORES.stream()).toList();
		assertEquals(ids(all, ""), Set.copyOf(registered.get("block")));
		assertEquals(ids(all, ""), Set.copyOf(registered.get("feature")));
		assertEquals(ids(all, ""), Set.copyOf(registered.get("configured_feature")));
		assertEquals(ids(all, "_match"), Set.copyOf(registered.get("rule_test")));
	}

	private static void assertOnlyTheseOresWithinTheirRange(Map<String, Placed> placed, List<String> ores) {
		assertEquals(ids(ores, ""), placed.keySet());
		// Only the highest y is checked. An ore found at y 71 or above fails, and its id and
		// height appear in the message.
		placed.forEach((id, where) -> assertTrue(where.maxY() <= 70, id + " placed at y " + where.maxY()));
	}

	@Test
	void netherOresGenerateInNetherrackOfTheNether() {
		assertOnlyTheseOresWithinTheirRange(StandInServer.generate("minecraft:the_nether", "minecraft:nether_wastes", "minecraft:netherrack", 8, 1), NETHER_ORES);
	}

	@Test
	void endOresGenerateInEndStoneOfTheEnd() {
		assertOnlyTheseOresWithinTheirRange(StandInServer.generate("minecraft:the_end", "minecraft:the_end", "minecraft:end_stone", 8, 1), END_ORES);
	}

	@Test
	void nothingGeneratesInAnotherDimensionOrInAnotherBlock() {
		// In each pairing the dimension or the fill block is wrong for the ores, so any entry in
		// the returned map fails the test.
		assertEquals(Map.of(), StandInServer.generate("minecraft:overworld", "minecraft:plains", "minecraft:netherrack", 4, 1));
		assertEquals(Map.of(), StandInServer.generate("minecraft:overworld", "minecraft:plains", "minecraft:end_stone", 4, 1));
		assertEquals(Map.of(), StandInServer.generate("minecraft:the_nether", "minecraft:nether_wastes", "minecraft:stone", 4, 1));
		assertEquals(Map.of(), StandInServer.generate("minecraft:the_end", "minecraft:the_end", "minecraft:stone", 4, 1));
	}
}
