// Stand-in for Minecraft 1.11.2's World (not the game): a map from positions to block states, air where
// nothing was set, that calls its blocks as the game does when a block is placed or changes beside them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    /** Each scheduled update as {position, block, delay}. */
    public final List<Object[]> scheduledUpdates = new ArrayList<>();
    public int light = 15;

    public World(boolean isRemote, Random rand) {
        field_72995_K = isRemote;
        field_73012_v = rand;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Ignores flags, which in Minecraft choose the neighbour and client updates.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        Block before = func_180495_p(pos).func_177230_c();
        states.put(pos, state);
        if (!field_72995_K) {
            Block block = state.func_177230_c();
            if (block != before) {
                block.func_176213_c(this, pos, state);
            }
            int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
            for (BlockPos near : new BlockPos[] {new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z),
                    new BlockPos(x, y - 1, z), new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1)}) {
                IBlockState nearState = func_180495_p(near);
                nearState.func_177230_c().observedNeighborChange(nearState, this, near, block, pos);
            }
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * Only records the update; unlike in Minecraft, nothing ever runs it.
     */
    public void func_175684_a(BlockPos pos, Block block, int delay) {
        scheduledUpdates.add(new Object[] {pos, block, delay});
    }

    /**
     * Gives one light value for every position, unlike Minecraft, which reads light per position.
     */
    public int func_175671_l(BlockPos pos) {
        return light;
    }
}
