// Stand-in for Minecraft 1.11.2's Block (not the game): holds what its setters set and declares, with plain
// defaults, the methods the mod's blocks override, which the stand-in World and Loader call.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static final AxisAlignedBB field_185506_k = null;
    public final Material material;
    public SoundType soundType;
    public float hardness;
    public int lightOpacity = 255;
    public CreativeTabs creativeTab;
    private String unlocalizedName;
    /**
     * Every call returns this one state, which has no properties and is not taken from the block's
     * state container as in Minecraft.
     */
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149672_a(SoundType sound) {
        soundType = sound;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149713_g(int opacity) {
        lightOpacity = opacity;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * Builds a new container on each call, whereas Minecraft's block returns the one it built in
     * its constructor.
     */
    public BlockStateContainer func_176194_O() {
        return new BlockStateContainer(this);
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void observedNeighborChange(IBlockState observerState, World world, BlockPos observerPos, Block changedBlock, BlockPos changedBlockPos) {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return func_185496_a(blockState, worldIn, pos);
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    public int func_149738_a(World worldIn) {
        return 10;
    }
}
