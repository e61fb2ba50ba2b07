// Stand-in for the host (Minecraft 1.17.1): the steps in which features decorate a chunk.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
