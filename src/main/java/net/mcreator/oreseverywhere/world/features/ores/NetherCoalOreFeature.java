/*
 * Places ore veins only in the dimension whose key is Level.f_46429_, and the veins replace only
 * blocks equal to Blocks.f_50134_. A ConfiguredFeature is built once at class load from the
 * feature, the mod block's state and a private singleton RuleTest. Reading that test's INSTANCE
 * initializes the nested class, which registers its RuleTestType at that moment.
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

public class NetherCoalOreFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because static fields initialize in text order, and the
	 * chain below would otherwise read a null FEATURE.
	 */
	public static final NetherCoalOreFeature FEATURE = (NetherCoalOreFeature) new NetherCoalOreFeature()
			.setRegistryName("ores_everywhere:nether_coal_ore");
	/**
	 * 17 is the OreConfiguration vein size. The range config takes a UniformHeight between anchors
	 * built from 0 and 64, followed by m_64152_() and m_64158_(10).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = NetherCoalOreFeature.FEATURE
			.m_65815_(new OreConfiguration(NetherCoalOreFeatureRuleTest.INSTANCE,
					OresEverywhereModBlocks.NETHER_COAL_ORE.m_49966_(), 17))
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without touching blocks unless the level's dimension key is the same object as
	 * Level.f_46429_; otherwise OreFeature's own placement decides.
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

	private static class NetherCoalOreFeatureRuleTest extends RuleTest {
		static final NetherCoalOreFeatureRuleTest INSTANCE = new NetherCoalOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to INSTANCE.
		 */
		static final Codec<NetherCoalOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherCoalOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<NetherCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("ores_everywhere:nether_coal_ore_match"), () -> {
					return NetherCoalOreFeatureRuleTest.codec;
				});

		/**
		 * Compares the block, not the state, so every state of Blocks.f_50134_ matches; the Random
		 * is not read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return NetherCoalOreFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
