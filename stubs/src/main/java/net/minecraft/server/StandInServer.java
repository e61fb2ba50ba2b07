// Stand-in for the host (Minecraft 1.17.1, Forge 37): a server that does the host's part for one mod and no more.
// It loads the mod, then generates chunks of one dimension and biome filled with one block, and tells what the
// biome's underground ore features placed.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInServer {
	/** The filled height of each chunk: y 0 to 127, air above. */
	private static final int HEIGHT = 128;

	/** How often a block was placed, and its lowest and highest y. */
	public record Placed(int count, int minY, int maxY) {
	}

	/** Arguments: the mod class, a dimension id, a biome id, a fill block id, a number of chunks, a seed. */
	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length != 6) {
			System.err.println("usage: StandInServer <mod class> <dimension> <biome> <fill block> <chunks> <seed>");
			System.exit(2);
		}
		load(Class.forName(args[0]));
		generate(args[1], args[2], args[3], Integer.parseInt(args[4]), Long.parseLong(args[5]));
	}

	/**
	 * Constructs the @Mod class as FML does, posts the block then the feature registry event on its mod event bus, and
	 * prints and returns the mod's ids in each registry. Load a mod once per run.
	 */
	public static Map<String, List<String>> load(Class<?> modClass) throws ReflectiveOperationException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " is not a @Mod class");
		Class.forName(Blocks.class.getName()); // the game's bootstrap: vanilla blocks are registered before any mod
		modClass.getDeclaredConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		Map<String, List<String>> ids = new LinkedHashMap<>();
		ids.put("block", modIds(mod.value(), ForgeRegistries.BLOCKS.getKeys()));
		ids.put("feature", modIds(mod.value(), ForgeRegistries.FEATURES.getKeys()));
		ids.put("configured_feature", modIds(mod.value(), BuiltinRegistries.f_123861_.keySet()));
		ids.put("rule_test", modIds(mod.value(), Registry.f_122861_.keySet()));
		ids.forEach((registry, modIds) -> System.out.println(registry + " (" + modIds.size() + "): " + String.join(" ", modIds)));
		return ids;
	}

	private static List<String> modIds(String modId, Collection<ResourceLocation> keys) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation key : keys)
			if (key.namespace().equals(modId))
				ids.add(key.toString());
		return ids;
	}

	/**
	 * Posts the biome-loading event for the biome, fills that many chunks of the dimension (in a row along x) with the
	 * fill block up to HEIGHT, runs the biome's underground ore features on each chunk, and prints and returns, by
	 * block id, what stands there other than the fill.
	 */
	public static Map<String, Placed> generate(String dimension, String biome, String fill, int chunks, long seed) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
		Block fillBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(fill));
		if (fillBlock == null)
			throw new IllegalArgumentException("no block " + fill);
		ServerLevel level = new ServerLevel(ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation(dimension)));
		forEachFilled(chunks, pos -> level.setBlock(pos, fillBlock.m_49966_()));
		Random random = new Random(seed);
		for (int chunk = 0; chunk < chunks; chunk++)
			for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
				feature.get().place(level, random, new BlockPos(chunk * 16, 0, 0));
		Map<String, Placed> placed = new TreeMap<>();
		forEachFilled(chunks, pos -> {
			Block block = level.getBlockState(pos).m_60734_();
			if (block != fillBlock)
				placed.merge(block.getRegistryName().toString(), new Placed(1, pos.y(), pos.y()),
						(a, b) -> new Placed(a.count() + b.count(), Math.min(a.minY(), b.minY()), Math.max(a.maxY(), b.maxY())));
		});
		System.out.println(chunks + " chunks of " + dimension + ", biome " + biome + ", filled with " + fill + ", seed " + seed + ":");
		if (placed.isEmpty())
			System.out.println("no block placed other than " + fill);
		placed.forEach((id, p) -> System.out.println(id + " count " + p.count() + ", y " + p.minY() + " to " + p.maxY()));
		return placed;
	}

	/** Each position of the filled box: the chunks in a row along x, from y 0 up to HEIGHT. */
	private static void forEachFilled(int chunks, Consumer<BlockPos> action) {
		for (int x = 0; x < chunks * 16; x++)
			for (int y = 0; y < HEIGHT; y++)
				for (int z = 0; z < 16; z++)
					action.accept(new BlockPos(x, y, z));
	}
}
