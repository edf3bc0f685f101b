// Stand-in for Forge's Side (not Forge): the game client or the dedicated server.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
