/*
 * Places veins of OresEverywhereModBlocks.END_IRON_ORE during world generation, limited to the
 * dimension keyed Level.f_46430_ and to blocks of type Blocks.f_50259_. FEATURE is the one
 * instance of this class, and CONFIGURED_FEATURE combines it with a nine-block OreConfiguration, a
 * uniform height range and the m_64152_ and m_64158_ steps. When the game runs the feature,
 * m_142674_ rejects other dimensions before OreFeature does the actual placement. OreFeature
 * consults EndIronOreFeatureRuleTest for each block it would replace. The nested test class is
 * initialised when CONFIGURED_FEATURE reads its INSTANCE, so its registration call runs as this
 * class loads.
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

public class EndIronOreFeature extends OreFeature {
	public static final EndIronOreFeature FEATURE = (EndIronOreFeature) (new EndIronOreFeature()).setRegistryName("ores_everywhere:end_iron_ore");
	/**
	 * Veins of up to 9 blocks are placed between heights 0 and 64. m_64158_ gets 10 here, as it
	 * does for gold.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(EndIronOreFeatureRuleTest.INSTANCE,
			OresEverywhereModBlocks.END_IRON_ORE.m_49966_(), 9)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_()
			.m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Field order matters: INSTANCE is set before codec and CUSTOM_MATCH, so the unit codec's
	 * supplier always returns a built object.
	 */
	private static class EndIronOreFeatureRuleTest extends RuleTest {
		static final EndIronOreFeatureRuleTest INSTANCE = new EndIronOreFeatureRuleTest();
		static final Codec<EndIronOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The id and codec supplier go to Registry.m_122965_ with Registry.f_122861_; the result
		 * is the type that m_7319_ reports for this test.
		 */
		static final RuleTestType<EndIronOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ores_everywhere:end_iron_ore_match"),
				() -> {
					return codec;
				});

		/**
		 * Returns true for one block, Blocks.f_50259_, checked by identity of the block, whatever
		 * its state properties or the random value.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public EndIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Placement is skipped, returning false, unless the level's dimension key is Level.f_46430_;
	 * otherwise OreFeature places the configured vein and its result is returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
