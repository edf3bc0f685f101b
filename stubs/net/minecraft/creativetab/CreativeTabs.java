// Stand-in for Minecraft 1.11.2's CreativeTabs (not the game).
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs();
}
