// Stand-in for Minecraft 1.11.2's BlockStateContainer (not the game): the states of one block.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class BlockStateContainer {
    private final Block block;

    public BlockStateContainer(Block block) {
        this.block = block;
    }

    public Block func_177622_c() {
        return block;
    }
}
