package calvelia.block;

import static org.junit.Assert.*;

import calvelia.CalveLia;
import calvelia.init.ModBlocks;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;

public class AppleTreeTest {
    /**
     * at() takes offsets from this position, so at(0, 0, 0) reads POS.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private World world;

    @Before
    public void loadMod() throws Exception {
        Loader.load(CalveLia.class, Side.SERVER);
        // Seed 9 makes the first bone meal roll fail, and a non-remote world makes placement call
        // the blocks' onBlockAdded and neighbour hooks.
        world = new World(false, new Random(9));
    }

    private static Block stage(int i) throws Exception {
        // Reads the public static field appleblock_<i> of ModBlocks by reflection so stage numbers
        // can be looped over; a missing field throws NoSuchFieldException.
        return (Block) ModBlocks.class.getField("appleblock_" + i).get(null);
    }

    private Block at(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, 64 + y, z)).func_177230_c();
    }

    private void put(BlockPos pos, Block block) {
        world.func_180501_a(pos, block.func_176223_P(), 3);
    }

    /** A scheduled or random update, as the host gives it. */
    private void tick(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
    }

    /** Bone meal used on the block, as the host applies it. */
    private void boneMeal(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        IGrowable growable = (IGrowable) state.func_177230_c();
        // Follows the host's order: canGrow with the world's remote flag, then the canUseBonemeal
        // roll, and grow only when both pass.
        if (growable.func_176473_a(world, pos, state, world.field_72995_K) && growable.func_180670_a(world, world.field_73012_v, pos, state)) {
            growable.func_176474_b(world, world.field_73012_v, pos, state);
        }
    }

    @Test
    public void placedSaplingAndAppleScheduleTheirUpdates() throws Exception {
        BlockPos apple = new BlockPos(9, 64, 9);
        put(POS, ModBlocks.applesapling);
        put(apple, stage(0));
        // Placement alone must schedule the first update: 4800 ticks for the sapling, then 9000
        // for stage 0, in the order they were placed.
        assertArrayEquals(new Object[] {POS, ModBlocks.applesapling, 4800}, world.scheduledUpdates.get(0));
        assertArrayEquals(new Object[] {apple, stage(0), 9000}, world.scheduledUpdates.get(1));
    }

    @Test
    public void saplingGrowsOnlyInLightOnTheServer() {
        put(POS, ModBlocks.applesapling);
        // Light 8 must leave the sapling as it is, while light 9 further down grows it, which puts
        // the threshold at 9.
        world.light = 8;
        tick(POS);
        assertSame(ModBlocks.applesapling, at(0, 0, 0));
        // A remote world, at the default light of 15, must not grow it either.
        world = new World(true, new Random(9));
        put(POS, ModBlocks.applesapling);
        tick(POS);
        assertSame(ModBlocks.applesapling, at(0, 0, 0));
        world = new World(false, new Random(9));
        put(POS, ModBlocks.applesapling);
        world.light = 9;
        tick(POS);
        assertSame(Blocks.field_150364_r, at(0, 0, 0));
    }

    @Test
    public void boneMealGrowsTheTreeWithApplesUnderItsLowestLeaves() throws Exception {
        put(POS, ModBlocks.applesapling);
        boneMeal(POS);
        assertSame("the 45% roll failed", ModBlocks.applesapling, at(0, 0, 0));
        // Seed 4100 lets the roll pass. The log at offset (2,3,2) takes a leaf spot and the one at
        // (1,2,1) takes an apple spot; both must survive growth.
        world = new World(false, new Random(4100));
        put(POS, ModBlocks.applesapling);
        put(new BlockPos(2, 67, 2), Blocks.field_150364_r);
        put(new BlockPos(1, 66, 1), Blocks.field_150364_r);
        boneMeal(POS);
        int apples = 0;
        // Scans a 7x9x7 box. The trunk is at offsets y 0..5. Leaf layers run from y 3 to 6: a 5x5
        // square, then that square without corners, then 3x3, then a plus. Everything else is air.
        for (int x = -3; x <= 3; x++) {
            for (int y = -1; y <= 7; y++) {
                for (int z = -3; z <= 3; z++) {
                    int ax = Math.abs(x), az = Math.abs(z);
                    boolean leaf = y == 3 && ax <= 2 && az <= 2 || y == 4 && ax + az <= 3 && ax <= 2 && az <= 2
                            || y == 5 && ax <= 1 && az <= 1 || y == 6 && ax + az <= 1;
                    Block want = ax + az == 0 && y >= 0 && y <= 5 || x == 2 && y == 3 && z == 2
                            || x == 1 && y == 2 && z == 1 ? Blocks.field_150364_r
                            : leaf ? Blocks.field_150362_t : Blocks.field_150350_a;
                    // An air spot may hold a stage 0 apple only at y 2 with a leaf right above it.
                    // For example (1,2,0) qualifies, but (2,2,2) does not, because the log sits
                    // above it.
                    if (want == Blocks.field_150350_a && at(x, y, z) == stage(0) && y == 2 && at(x, y + 1, z) == Blocks.field_150362_t) {
                        apples++;
                    } else {
                        assertSame(x + "," + y + "," + z, want, at(x, y, z));
                    }
                }
            }
        }
        assertTrue(apples > 0);
    }

    @Test
    public void appleRipensOneStageAnUpdateAndStaysRipe() throws Exception {
        put(POS.func_177984_a(), Blocks.field_150362_t);
        put(POS, stage(0));
        // Each tick must advance one stage and schedule the next update after 9000 ticks; index i
        // holds that update because index 0 is the one from placement.
        for (int i = 1; i <= 7; i++) {
            tick(POS);
            assertSame(stage(i), at(0, 0, 0));
            assertArrayEquals(new Object[] {POS, stage(i), 9000}, world.scheduledUpdates.get(i));
        }
        // A tick on stage 7 changes nothing and schedules nothing, so the list stays at 8 entries.
        tick(POS);
        assertSame(stage(7), at(0, 0, 0));
        assertEquals(8, world.scheduledUpdates.size());
    }

    @Test
    public void appleFallsOnlyWhenTheLeavesAboveGo() throws Exception {
        put(POS.func_177984_a(), Blocks.field_150362_t);
        put(POS, stage(3));
        // A log placed beside the apple fires its neighbour hook while the leaves stay, so the
        // apple must remain.
        put(new BlockPos(1, 64, 0), Blocks.field_150364_r);
        assertSame(stage(3), at(0, 0, 0));
        // Removing the leaves above fires the apple's neighbour hook, which must turn it to air.
        world.func_175698_g(POS.func_177984_a());
        assertSame(Blocks.field_150350_a, at(0, 0, 0));
    }

    @Test
    public void breakingARipeAppleDropsOneAndRegrows() throws Exception {
        // Stage 7 and stage 6 are each broken by setting air and then calling the player-destroyed
        // hook with the old state.
        for (int i : new int[] {7, 6}) {
            put(POS.func_177984_a(), Blocks.field_150362_t);
            put(POS, stage(i));
            IBlockState state = world.func_180495_p(POS);
            world.func_175698_g(POS);
            stage(i).func_176206_d(world, POS, state);
            // Both stages name an apple as their drop. Only stage 7 drops a quantity of one and
            // puts a stage 0 apple back in its place.
            assertSame(Items.field_151034_e, stage(i).func_180660_a(state, world.field_73012_v, 0));
            assertEquals(i == 7 ? 1 : 0, stage(i).func_149745_a(world.field_73012_v));
            assertSame(i == 7 ? stage(0) : Blocks.field_150350_a, at(0, 0, 0));
        }
    }
}
