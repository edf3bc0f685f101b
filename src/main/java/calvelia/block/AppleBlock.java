/*
 * One growth stage of an apple. The eight instances ModBlocks.appleblock_0 to appleblock_7 are the
 * stages, so a stage is the block's identity and not a state property. A stage advances by placing
 * the next instance's default state at the same position. Growth stops at appleblock_7, the only
 * stage with a nonzero drop quantity, and breaking it puts stage 0 back. The block removes itself
 * when the block at observerPos.func_177984_a() is not field_150362_t.
 */
package calvelia.block;

import calvelia.init.ModBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AppleBlock extends Block implements IGrowable
{	
	public AppleBlock() {
		// Hardness 0.05F and the material, sound and func_149713_g settings apply equally to all
		// eight stage instances.
		super(Material.field_151585_k);
		func_149672_a(SoundType.field_185850_c);
		func_149711_c(0.05F);
		func_149713_g(0);
	}
	
	//放置时安排下一次更新
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Passes func_149738_a's value of 9000 as the delay argument of func_175684_a.
		worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
	}
	
	//观察自身附着块状态变化
	@Override
    public void observedNeighborChange(IBlockState observerState, World world, BlockPos observerPos, Block changedBlock, BlockPos changedBlockPos){
    	// Any observed change where the block at observerPos.func_177984_a() is not field_150362_t
    	// removes this block through func_175698_g. It does not matter which neighbour changed.
    	if(world.func_180495_p(observerPos.func_177984_a()).func_177230_c()!=Blocks.field_150362_t) {
        	world.func_175698_g(observerPos);
    	}
    }
	
    //重写随机刻
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // The stage advances only when field_72995_K is false. This path skips the 45% roll in
        // func_180670_a, so each such tick advances exactly one stage.
        if (!worldIn.field_72995_K){
            func_176474_b(worldIn, rand, pos, state);
        }
    }
	
	//允许生长
	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isRemote) {
		// Every stage except appleblock_7 reports that it can grow.
		return this.func_176194_O().func_177622_c() != ModBlocks.appleblock_7;
	}
	
	//检查能否生长
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// The 45% chance comes from the world's own field_73012_v, and the rand argument is
		// ignored.
		return worldIn.field_73012_v.nextFloat() < 0.45D;
	}
	
	//推进一个生长阶段
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		this.generateAppleState(worldIn, pos, state, rand);
	}
	
	//自定义生长
	public void generateAppleState(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	// The chain maps stage n to n+1 with flag 3. For appleblock_7 no branch matches and
    	// nothing changes, which keeps the final stage stable.
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_0) {
    		worldIn.func_180501_a(pos, ModBlocks.appleblock_1.func_176223_P(), 3);
    	}else
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_1) {
    		worldIn.func_180501_a(pos, ModBlocks.appleblock_2.func_176223_P(), 3);
    	}else
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_2) {
    		worldIn.func_180501_a(pos, ModBlocks.appleblock_3.func_176223_P(), 3);
    	}else
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_3) {
    		worldIn.func_180501_a(pos, ModBlocks.appleblock_4.func_176223_P(), 3);
    	}else
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_4) {
    		worldIn.func_180501_a(pos, ModBlocks.appleblock_5.func_176223_P(), 3);
    	}else
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_5) {
    		worldIn.func_180501_a(pos, ModBlocks.appleblock_6.func_176223_P(), 3);
    	}else
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_6) {
    		worldIn.func_180501_a(pos, ModBlocks.appleblock_7.func_176223_P(), 3);
    	}
    }
	
	//破坏苹果取得果实
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
    	// Only the final stage is replaced with appleblock_0, so the position starts growing
    	// again. An unripe stage leaves the position as it was after the break.
    	if(this.func_176194_O().func_177622_c() == ModBlocks.appleblock_7) {
        	worldIn.func_180501_a(pos, ModBlocks.appleblock_0.func_176223_P(), 3);
    	}
	}
	
	//掉落苹果
	@Override
	@Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The drop item is always field_151034_e, but func_149745_a sets how many.
		return Items.field_151034_e;
	}
	
	@Override
	public int func_149745_a(Random rand) {
		// One item at appleblock_7 and zero at stages 0 to 6, so breaking unripe apples yields
		// nothing.
		return (this.func_176194_O().func_177622_c() == ModBlocks.appleblock_7 ? 1 : 0);
	}
	//是否为满方块
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
	
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return field_185506_k;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // 0.25 to 0.75 on x and z and 0.2 to 1.0 on y: a box half a block wide that reaches the
        // top face of its space.
        return new AxisAlignedBB(0.25D, 0.2D, 0.25D, 0.75D, 1.0D, 0.75D);
    }
	
    public int func_149738_a(World worldIn)
    {
        // The delay used by func_176213_c.
        return 9000;
    }
}
