// Stand-in for the host (Minecraft 1.17.1): a feature with its configuration and its placement steps.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	/** From the chunk's origin to the positions where the feature is placed; the step chained last runs first. */
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, (random, origin) -> Stream.of(origin));
	}

	private ConfiguredFeature(F feature, FC config, BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/** range: y drawn from the height provider */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.x(), range.height.sample(random), pos.z())));
	}

	/** squared: x and z drawn within the 16 by 16 chunk */
	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((random, pos) -> Stream.of(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
	}

	/** count: the placement repeated count times */
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((random, pos) -> Stream.generate(() -> pos).limit(count));
	}

	private ConfiguredFeature<FC, F> decorated(BiFunction<Random, BlockPos, Stream<BlockPos>> step) {
		return new ConfiguredFeature<>(feature, config,
				(random, origin) -> step.apply(random, origin).flatMap(pos -> placement.apply(random, pos)));
	}

	/** Places the feature at each position that the steps give for the chunk's origin; true if any placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		return placement.apply(random, origin).map(pos -> feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config)))
				.reduce(false, Boolean::logicalOr);
	}
}
