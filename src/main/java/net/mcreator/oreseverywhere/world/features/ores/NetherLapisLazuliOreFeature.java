/*
 * Adds a dimension test in front of OreFeature placement and a replace test for its veins. The
 * first passes only for the key Level.f_46429_, and the second only for Blocks.f_50134_.
 * Everything is wired in static fields at class load: FEATURE is set before CONFIGURED_FEATURE
 * reads it, and the nested RuleTest registers its type on first use.
 */
package net.mcreator.oreseverywhere.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.oreseverywhere.init.OresEverywhereModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class NetherLapisLazuliOreFeature extends OreFeature {
	public static final NetherLapisLazuliOreFeature FEATURE = (NetherLapisLazuliOreFeature) new NetherLapisLazuliOreFeature()
			.setRegistryName("ores_everywhere:nether_lapis_lazuli_ore");
	/**
	 * Vein size 7 for the mod's lapis lazuli block. Heights run from anchor 0 to 64 under
	 * UniformHeight, followed by m_64152_() and m_64158_(3).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = NetherLapisLazuliOreFeature.FEATURE
			.m_65815_(new OreConfiguration(NetherLapisLazuliOreFeatureRuleTest.INSTANCE,
					OresEverywhereModBlocks.NETHER_LAPIS_LAZULI_ORE.m_49966_(), 7))
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(3);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherLapisLazuliOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returning false reports that nothing was placed; the superclass call happens only for the
	 * matching dimension.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherLapisLazuliOreFeatureRuleTest extends RuleTest {
		static final NetherLapisLazuliOreFeatureRuleTest INSTANCE = new NetherLapisLazuliOreFeatureRuleTest();
		/**
		 * The test has no fields, so the unit codec stores nothing when encoding and returns
		 * INSTANCE when decoding.
		 */
		static final Codec<NetherLapisLazuliOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherLapisLazuliOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Each ore class registers a match type under its own id, here
		 * nether_lapis_lazuli_ore_match, when its nested class initializes.
		 */
		static final RuleTestType<NetherLapisLazuliOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("ores_everywhere:nether_lapis_lazuli_ore_match"), () -> {
					return NetherLapisLazuliOreFeatureRuleTest.codec;
				});

		/**
		 * Only the block is compared, so any state of Blocks.f_50134_ passes.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return NetherLapisLazuliOreFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
