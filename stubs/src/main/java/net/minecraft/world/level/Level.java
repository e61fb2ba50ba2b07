// Stand-in for the host (Minecraft 1.17.1): a level knows its dimension.
package net.minecraft.world.level;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Level {
	/** OVERWORLD, NETHER, END */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_end"));
	private final ResourceKey<Level> dimension;

	/**
	 * Only the dimension here; Minecraft's constructor also takes level data and dimension type.
	 */
	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	/** dimension() */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
