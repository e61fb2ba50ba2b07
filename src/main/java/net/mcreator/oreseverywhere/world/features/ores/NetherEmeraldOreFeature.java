/*
 * Wraps OreFeature so that veins appear only where the level's dimension key is Level.f_46429_,
 * and only over Blocks.f_50134_. Settings are fixed in static fields built at class load. The
 * nested singleton RuleTest supplies the replace check and registers its own RuleTestType, with a
 * unit codec that always yields the same instance.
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

public class NetherEmeraldOreFeature extends OreFeature {
	/**
	 * The cast narrows setRegistryName's result to this class; this field must initialize before
	 * CONFIGURED_FEATURE, which reads it.
	 */
	public static final NetherEmeraldOreFeature FEATURE = (NetherEmeraldOreFeature) new NetherEmeraldOreFeature()
			.setRegistryName("ores_everywhere:nether_emerald_ore");
	/**
	 * A size of 1 and m_64158_(1) are the smallest values among these ore classes. Heights use the
	 * same UniformHeight between anchors 0 and 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = NetherEmeraldOreFeature.FEATURE
			.m_65815_(new OreConfiguration(NetherEmeraldOreFeatureRuleTest.INSTANCE,
					OresEverywhereModBlocks.NETHER_EMERALD_ORE.m_49966_(), 1))
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * In any other dimension it returns false before OreFeature runs.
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

	private static class NetherEmeraldOreFeatureRuleTest extends RuleTest {
		static final NetherEmeraldOreFeatureRuleTest INSTANCE = new NetherEmeraldOreFeatureRuleTest();
		static final Codec<NetherEmeraldOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherEmeraldOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherEmeraldOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("ores_everywhere:nether_emerald_ore_match"), () -> {
					return NetherEmeraldOreFeatureRuleTest.codec;
				});

		/**
		 * True only for Blocks.f_50134_, checked on the block of the state so its properties don't
		 * matter.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered CUSTOM_MATCH so serialization can look up this test's codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return NetherEmeraldOreFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
