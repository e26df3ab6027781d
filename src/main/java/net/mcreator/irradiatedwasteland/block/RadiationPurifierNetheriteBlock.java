/*
 * A block with hardness 50, blast resistance 1200 and a sound of its own that drops only to the
 * correct tool; on the client, each animate tick adds one purifier particle around it.
 */
package net.mcreator.irradiatedwasteland.block;

import java.util.Random;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RadiationPurifierNetheriteBlock extends Block {
    public RadiationPurifierNetheriteBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56725_).m_60913_(50f, 1200f).m_60999_());
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
        // The parent's animation runs first, then one particle is spawned with zero speed; each
        // coordinate is pos + 0.5 + (r - 0.5) * 2 for r in [0, 1), so within ±1 of the centre,
        // e.g. r = 0 gives pos - 0.5.
        super.m_7100_(blockstate, world, pos, random);
        // One purifier particle each time the client animates this block, within a block of it.
        world.m_7106_((SimpleParticleType) IrradiatedWastelandModParticleTypes.PURIFIER_PARTICLE.get(), pos.m_123341_() + 0.5 + (random.nextFloat() - 0.5) * 2,
                pos.m_123342_() + 0.5 + (random.nextFloat() - 0.5) * 2, pos.m_123343_() + 0.5 + (random.nextFloat() - 0.5) * 2, 0, 0, 0);
    }
}
