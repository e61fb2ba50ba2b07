// Stand-in for the host (Minecraft 1.17.1): the registered type of a rule test, which gives its codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	/** codec() */
	Codec<P> m_74324_();
}
