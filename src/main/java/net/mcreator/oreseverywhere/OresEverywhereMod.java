/*
 * Forge builds this entry point for the mod id. Its constructor subscribes the block and feature
 * registration handlers to the mod event bus, and the biome handler to the game's event bus.
 */
package net.mcreator.oreseverywhere;

import net.mcreator.oreseverywhere.init.OresEverywhereModBlocks;
import net.mcreator.oreseverywhere.init.OresEverywhereModFeatures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ores_everywhere")
public class OresEverywhereMod {
	public OresEverywhereMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(OresEverywhereModBlocks.class);
		FMLJavaModLoadingContext.get().getModEventBus().register(OresEverywhereModFeatures.class);
		MinecraftForge.EVENT_BUS.register(OresEverywhereModFeatures.ForgeBusEvents.class);
	}
}
