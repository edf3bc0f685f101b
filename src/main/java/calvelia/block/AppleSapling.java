/*
 * Sapling that grows into a fixed tree of field_150362_t blocks around a field_150364_r trunk,
 * with stage-0 apples hung under the lowest canopy layer. On random ticks with field_72995_K
 * false, it grows when func_175671_l for the block above is at least 9 and a 1-in-7 roll succeeds.
 * The IGrowable path always allows growth, with a 45% chance. generateTree removes the sapling and
 * fills layers j to j+6 into air only, except the trunk, which may also replace field_150362_t.
 */
package calvelia.block;

import calvelia.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AppleSapling extends BlockBush implements IGrowable
{
    /**
     * 0.1 to 0.9 on x and z and 0.0 to 0.8 on y.
     */
    protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D, 0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);

    public AppleSapling()
    {
    	func_149713_g(0);
    	func_149672_a(SoundType.field_185850_c);
    }

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
	}
	
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
            // Both checks must pass. With a value of 9 or more above, a tick grows the tree with
            // 1/7 odds via rand.nextInt(7).
            if (worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0)
            {
                this.func_176474_b(worldIn, rand, pos, state);
            }
        }
    }
    
    //允许生长
	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isRemote) {
		// Always true, so the IGrowable path never refuses a sapling.
		return true;
	}
    
	//检查能否生长
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Uses the world's field_73012_v rather than rand, giving a 45% chance.
		return worldIn.field_73012_v.nextFloat() < 0.45D;
	}
	
	//长成苹果树
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		this.generateTree(worldIn, pos, state, rand);
	}
	
    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    	int i = pos.func_177958_n();int j = pos.func_177956_o();int k = pos.func_177952_p();
    	IBlockState leaves = Blocks.field_150362_t.func_176223_P();
    	
    	// Clearing pos first makes it air, so at ii 0 the trunk check accepts it and the trunk
    	// replaces the sapling.
    	worldIn.func_175698_g(pos);
    	// The tree spans layers j to j+6: a 5x5 layer at +3, a plus shape at +4, a 3x3 block at +5
    	// and a 3-wide cross at +6. The trunk goes from +0 to +5.
    	for(int ii = 0; ii < 7; ii++) {
    		if(ii==3) {
    	    	for(int jj = -2; jj < 3; jj+=1) {
    	    		for(int kk = -2; kk < 3; kk+=1) {
    	    			if(worldIn.func_175623_d(new BlockPos(i+jj, j+ii, k+kk))) {
    	        	    	worldIn.func_180501_a(new BlockPos(i+jj, j+ii, k+kk), leaves, 3);
				    		// About a quarter of the new leaves off the centre column get a
				    		// stage-0 apple one block below, where that block is air. The centre is
				    		// skipped because the trunk goes there.
				    		if(rand.nextInt(4)==0 && (kk!=0 || jj!=0) && worldIn.func_175623_d(new BlockPos(i+jj, j+ii-1, k+kk))) {
			    				worldIn.func_180501_a(new BlockPos(i+jj, j+ii-1, k+kk), ModBlocks.appleblock_0.func_176223_P(), 3);
				    		}
    	    			}
    	    		}
    	    	}
    		}
    		if(ii==4) {
    	    	// Setting both (jj,kk) and (kk,jj) combines a 3x5 and a 5x3 rectangle. That fills
    	    	// 21 of the 25 cells and skips the four corners where both offsets are ±2.
    	    	for(int jj = -1; jj < 2; jj+=1) {
    	    		for(int kk = -2; kk < 3; kk+=1) {
    	    			if(worldIn.func_175623_d(new BlockPos(i+jj, j+ii, k+kk))) {
    		    	    	worldIn.func_180501_a(new BlockPos(i+jj, j+ii, k+kk), leaves, 3);
    	    			}
			    		if(worldIn.func_175623_d(new BlockPos(i+kk, j+ii, k+jj))) {
			    	    	worldIn.func_180501_a(new BlockPos(i+kk, j+ii, k+jj), leaves, 3);
			    		}
    	    		}
    	    	}
    		}
    		if(ii==5) {
    	    	for(int jj = -1; jj < 2; jj+=1) {
    	    		for(int kk = -1; kk < 2; kk+=1) {
			    		if(worldIn.func_175623_d(new BlockPos(i+jj, j+ii, k+kk))) {
			    	    	worldIn.func_180501_a(new BlockPos(i+jj, j+ii, k+kk), leaves, 3);
			    		}
    	    		}
    	    	}
    		}
    		if(ii==6) {
    	    	for(int jj = -1; jj < 2; jj+=1) {
    	    		// Covers 3 cells on the x line and 3 on the z line. The shared centre passes
    	    		// the air check only once, so 5 cells result.
    	    		if(worldIn.func_175623_d(new BlockPos(i+jj, j+ii, k))) {
		    	    	worldIn.func_180501_a(new BlockPos(i+jj, j+ii, k), leaves, 3);
		    		}
    	    		if(worldIn.func_175623_d(new BlockPos(i, j+ii, k+jj))) {
		    	    	worldIn.func_180501_a(new BlockPos(i, j+ii, k+jj), leaves, 3);
		    		}
    	    	}
    		}
    		
    		// Accepting field_150362_t here is needed because, at ii 3, 4 and 5, this same
    		// iteration has just put leaves in the centre column. The trunk then overwrites them.
    		// ii 6 is excluded, so the top centre stays field_150362_t.
    		if((ii<6) && (worldIn.func_175623_d(new BlockPos(i, j+ii, k)) || worldIn.func_180495_p(new BlockPos(i, j+ii, k)).func_177230_c() == Blocks.field_150362_t)) {
    			worldIn.func_180501_a(new BlockPos(i, j+ii, k), Blocks.field_150364_r.func_176223_P(), 3);
    		}
    	}
    	// Called with the original pos, which now holds the trunk block rather than the sapling.
    	worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return SAPLING_AABB;
    }
    
    public int func_149738_a(World worldIn)
    {
        // The delay passed to func_175684_a when the sapling is placed and after growth.
        return 4800;
    }
}
