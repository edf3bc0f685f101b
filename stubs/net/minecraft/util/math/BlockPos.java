// Stand-in for Minecraft 1.11.2's BlockPos (not the game): a block position, equal by its coordinates.
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177984_a() {
        return new BlockPos(x, y + 1, z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }
}
