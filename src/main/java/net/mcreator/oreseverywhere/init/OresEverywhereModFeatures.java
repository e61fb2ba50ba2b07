/*
 * Ties each ore's feature, configured feature and biome set together, and gives them to the game
 * in two phases. First, on the mod bus, the feature registration event adds each feature to the
 * feature registry and files its configured feature in the built-in configured-feature registry
 * under the same id. Later, on the game's bus, each biome that loads gets, in the underground-ores
 * step, every configured feature whose biome set is null or holds that biome's id. Both handlers
 * share REGISTRY, so the ore classes load once, when this class initialises.
 */
package net.mcreator.oreseverywhere.init;

import java.util.List;
import java.util.Set;

import net.mcreator.oreseverywhere.world.features.ores.EndGoldOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.EndIronOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.EndLapisLazuliOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.EndQuartzOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.EndRedstoneOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.EnderiteOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.NetherCoalOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.NetherCopperOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.NetherEmeraldOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.NetherIronOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.NetherLapisLazuliOreFeature;
import net.mcreator.oreseverywhere.world.features.ores.NetherRedstoneOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OresEverywhereModFeatures {
	/**
	 * There are twelve entries, one per ore class, and this order is the order in which both
	 * handlers register and add them. List.of makes the list immutable and rejects null entries,
	 * but a record's biomes component may itself be null.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(EndGoldOreFeature.FEATURE, EndGoldOreFeature.CONFIGURED_FEATURE, EndGoldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(EndIronOreFeature.FEATURE, EndIronOreFeature.CONFIGURED_FEATURE, EndIronOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(EndLapisLazuliOreFeature.FEATURE, EndLapisLazuliOreFeature.CONFIGURED_FEATURE, EndLapisLazuliOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(EndQuartzOreFeature.FEATURE, EndQuartzOreFeature.CONFIGURED_FEATURE, EndQuartzOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(EndRedstoneOreFeature.FEATURE, EndRedstoneOreFeature.CONFIGURED_FEATURE, EndRedstoneOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(EnderiteOreFeature.FEATURE, EnderiteOreFeature.CONFIGURED_FEATURE, EnderiteOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherCoalOreFeature.FEATURE, NetherCoalOreFeature.CONFIGURED_FEATURE, NetherCoalOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherCopperOreFeature.FEATURE, NetherCopperOreFeature.CONFIGURED_FEATURE, NetherCopperOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherEmeraldOreFeature.FEATURE, NetherEmeraldOreFeature.CONFIGURED_FEATURE, NetherEmeraldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherIronOreFeature.FEATURE, NetherIronOreFeature.CONFIGURED_FEATURE, NetherIronOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherLapisLazuliOreFeature.FEATURE, NetherLapisLazuliOreFeature.CONFIGURED_FEATURE,
					NetherLapisLazuliOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherRedstoneOreFeature.FEATURE, NetherRedstoneOreFeature.CONFIGURED_FEATURE, NetherRedstoneOreFeature.GENERATE_BIOMES));

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			// The configured feature is filed under its feature's own id, so both registries hold,
			// for example, ores_everywhere:end_gold_ore. The feature must therefore carry its
			// registry name by the time this event fires.
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
		}
	}

	/** The handlers of the game's event bus, apart from those of the mod event bus, which takes mod events only. */
	public static class ForgeBusEvents {
		/**
		 * Runs for each biome as it loads. Each call appends to that biome's list and does not
		 * check for entries already present.
		 */
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// A null biome set means every biome; otherwise the loading biome's id, such as
				// minecraft:nether_wastes, must be in the set. The added supplier is a method
				// reference, so it reads the configured feature each time it is asked.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * Holds one ore's three parts. A null biomes value stands for all biomes, as
	 * addFeaturesToBiomes reads it.
	 */
	private static record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes) {
	}
}
