// Stand-in for Minecraft 1.11.2's BlockBush (not the game): a plant block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {
    public BlockBush() {
        super(Material.field_151585_k);
    }
}
