/*
 * Limits a standard OreFeature to one dimension and one host block. Placement proceeds only when
 * the level's dimension key is Level.f_46429_, and veins replace only blocks whose block is
 * Blocks.f_50134_. Class load builds FEATURE and then CONFIGURED_FEATURE from it, which in turn
 * initializes the nested rule test and its registered RuleTestType.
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

public class NetherCopperOreFeature extends OreFeature {
	public static final NetherCopperOreFeature FEATURE = (NetherCopperOreFeature) new NetherCopperOreFeature()
			.setRegistryName("ores_everywhere:nether_copper_ore");
	/**
	 * Vein size is 9 here, and the placed state comes from the mod's copper block. Heights come
	 * from a UniformHeight between anchors from 0 and 64, before m_64152_() and m_64158_(10) are
	 * applied.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = NetherCopperOreFeature.FEATURE
			.m_65815_(new OreConfiguration(NetherCopperOreFeatureRuleTest.INSTANCE,
					OresEverywhereModBlocks.NETHER_COPPER_ORE.m_49966_(), 9))
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Passes OreConfiguration.f_67837_ to OreFeature; all per-ore settings live in
	 * CONFIGURED_FEATURE instead.
	 */
	public NetherCopperOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only checks the dimension; when the key matches, the context and its vein settings go to
	 * OreFeature unchanged.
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

	private static class NetherCopperOreFeatureRuleTest extends RuleTest {
		static final NetherCopperOreFeatureRuleTest INSTANCE = new NetherCopperOreFeatureRuleTest();
		static final Codec<NetherCopperOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherCopperOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under its own id when the nested class first initializes; m_7319_ returns it
		 * so the test can be paired with its codec.
		 */
		static final RuleTestType<NetherCopperOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("ores_everywhere:nether_copper_ore_match"), () -> {
					return NetherCopperOreFeatureRuleTest.codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return NetherCopperOreFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
