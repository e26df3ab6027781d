/*
 * A bush-type plant block that breaks instantly and has no collision box, placing and survival
 * rules coming from BushBlock; registerRenderLayer gives it a cutout render layer on the client.
 */
package net.mcreator.irradiatedwasteland.block;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CharredSaplingBlock extends BushBlock {
    public CharredSaplingBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
    }

    /**
     * Client-only, and it must run after the block registry is filled, because
     * CHARRED_SAPLING.get() needs the block to be registered.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Cutout keeps the transparent pixels around the sapling's leaves see-through.
        ItemBlockRenderTypes.setRenderLayer(IrradiatedWastelandModBlocks.CHARRED_SAPLING.get(), RenderType.m_110463_());
    }
}
