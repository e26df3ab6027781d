/*
 * Takes its priming and explosion entirely from TntBlock; its properties only add a material, a
 * sound and instant breaking.
 */
package net.mcreator.irradiatedwasteland.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class UraniumTNTBlock extends TntBlock {
    public UraniumTNTBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60918_(SoundType.f_56740_).m_60966_());
    }
}
