// Stand-in for Minecraft 1.11.2's Items (not the game): the vanilla item the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151034_e = new Item().setRegistryName(new ResourceLocation("minecraft", "apple"));
}
