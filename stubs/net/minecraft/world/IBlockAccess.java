// Stand-in for Minecraft 1.11.2's IBlockAccess (not the game): what a block may read of the world.
package net.minecraft.world;

public interface IBlockAccess {
}
