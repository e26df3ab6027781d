// Stand-in for Minecraft's OreFeature, which no registry here serves.
package net.minecraft.world.level.levelgen.feature;

import java.util.*;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** The vein: the first size blocks of the 3x3x3 cube around the origin, nearest first; each becomes the first target state whose test accepts it. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		List<BlockPos> vein = new ArrayList<>();
		for (int distance = 0; distance <= 3; distance++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++)
						if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) == distance)
							vein.add(context.m_159777_().m_142082_(dx, dy, dz));
		boolean placed = false;
		// A size above 27 adds nothing here (1+6+12+8 cube blocks), whereas Minecraft's random
		// veins keep growing.
		for (BlockPos pos : vein.subList(0, Math.min(context.m_159778_().f_67839_, vein.size()))) {
			for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_) {
				if (target.f_161032_.m_7715_(level.m_8055_(pos), context.m_159776_())) {
					level.m_7731_(pos, target.f_161033_, 2);
					placed = true;
					break;
				}
			}
		}
		return placed;
	}
}
