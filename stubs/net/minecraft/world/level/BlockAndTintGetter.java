// Stand-in for Minecraft's BlockAndTintGetter: the world, answering its grass colour at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter {
  int m_6171_(BlockPos pos);
}
