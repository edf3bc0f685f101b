// Stand-in for Minecraft 1.11.2's ItemStack (not the game): one item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;

    public ItemStack(Block block) {
        item = Item.func_150898_a(block);
    }
}
