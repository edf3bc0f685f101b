// Stand-in for Minecraft 1.11.2's Blocks (not the game): the vanilla blocks the mod uses, as plain blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = vanilla("air");
    public static final Block field_150345_g = vanilla("sapling");
    public static final Block field_150362_t = vanilla("leaves");
    public static final Block field_150364_r = vanilla("log");

    private static Block vanilla(String name) {
        return new Block(new Material()).setRegistryName(new ResourceLocation("minecraft", name));
    }
}
