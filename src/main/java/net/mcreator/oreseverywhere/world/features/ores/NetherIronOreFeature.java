/*
 * Restricts OreFeature placement to the dimension keyed Level.f_46429_ and to host blocks equal to
 * Blocks.f_50134_. The static chain builds the ConfiguredFeature at class load. Its reference to
 * the rule test's INSTANCE initializes the nested class, so the CUSTOM_MATCH registration runs at
 * the same moment.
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

public class NetherIronOreFeature extends OreFeature {
	public static final NetherIronOreFeature FEATURE = (NetherIronOreFeature) new NetherIronOreFeature()
			.setRegistryName("ores_everywhere:nether_iron_ore");
	/**
	 * The ore configuration ties the rule test to the mod's iron block state with vein size 9. The
	 * rest of the chain sets a uniform height range from anchor 0 to 64, then applies m_64152_()
	 * and m_64158_(10).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = NetherIronOreFeature.FEATURE
			.m_65815_(new OreConfiguration(NetherIronOreFeatureRuleTest.INSTANCE,
					OresEverywhereModBlocks.NETHER_IRON_ORE.m_49966_(), 9))
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Passes OreConfiguration.f_67837_ up; the class keeps no instance state.
	 */
	public NetherIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// == compares object identity, so only the very same key instance passes, and equal but
		// separate keys are rejected.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherIronOreFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance, used by both the codec and OreConfiguration.
		 */
		static final NetherIronOreFeatureRuleTest INSTANCE = new NetherIronOreFeatureRuleTest();
		static final Codec<NetherIronOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherIronOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherIronOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("ores_everywhere:nether_iron_ore_match"), () -> {
					return NetherIronOreFeatureRuleTest.codec;
				});

		/**
		 * Ignores the Random; the result depends only on whether the state's block is
		 * Blocks.f_50134_.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return NetherIronOreFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
