// Stand-in for Minecraft 1.11.2's Item (not the game).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public String unlocalizedName;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** The ItemBlock registered for the block, or null. */
    public static Item func_150898_a(Block block) {
        for (Object entry : GameRegistry.entries) {
            if (entry instanceof ItemBlock && ((ItemBlock) entry).block == block) {
                return (Item) entry;
            }
        }
        return null;
    }
}
