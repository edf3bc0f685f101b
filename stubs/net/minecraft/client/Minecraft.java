// Stand-in for Minecraft 1.11.2's client (not the game): only the way to its item model mesher.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
    private static Minecraft instance = new Minecraft();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** A fresh client, as when the game starts. */
    public static void reset() {
        instance = new Minecraft();
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
