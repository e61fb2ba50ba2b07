/*
 * Runs OreFeature only in the dimension whose key is Level.f_46429_, and lets its veins overwrite
 * only Blocks.f_50134_. The statics build, in order, the registered feature, then the configured
 * feature. Through the configured feature they also build the nested singleton RuleTest with its
 * codec and registered RuleTestType.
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

public class NetherRedstoneOreFeature extends OreFeature {
	public static final NetherRedstoneOreFeature FEATURE = (NetherRedstoneOreFeature) new NetherRedstoneOreFeature()
			.setRegistryName("ores_everywhere:nether_redstone_ore");
	/**
	 * Size 8 with the redstone block's state. The height range comes from UniformHeight over
	 * anchors 0 and 64, after which m_64152_() and m_64158_(5) are applied.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = NetherRedstoneOreFeature.FEATURE
			.m_65815_(new OreConfiguration(NetherRedstoneOreFeatureRuleTest.INSTANCE,
					OresEverywhereModBlocks.NETHER_REDSTONE_ORE.m_49966_(), 8))
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherRedstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gets the level from the context, then its dimension key, and defers to OreFeature only on a
	 * match; elsewhere it returns false.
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

	/**
	 * A stateless replace check shared through INSTANCE.
	 */
	private static class NetherRedstoneOreFeatureRuleTest extends RuleTest {
		static final NetherRedstoneOreFeatureRuleTest INSTANCE = new NetherRedstoneOreFeatureRuleTest();
		static final Codec<NetherRedstoneOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherRedstoneOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherRedstoneOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("ores_everywhere:nether_redstone_ore_match"), () -> {
					return NetherRedstoneOreFeatureRuleTest.codec;
				});

		/**
		 * Returns true exactly for states whose block is Blocks.f_50134_; the Random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Links the test to CUSTOM_MATCH, which was registered when this nested class was
		 * initialized.
		 */
		protected RuleTestType<?> m_7319_() {
			return NetherRedstoneOreFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
