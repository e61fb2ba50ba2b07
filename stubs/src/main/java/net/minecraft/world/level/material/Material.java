// Stand-in for the host (Minecraft 1.17.1): a block's material; the stand-in gives it no properties.
package net.minecraft.world.level.material;

public class Material {
	/** STONE */
	public static final Material f_76278_ = new Material();
}
