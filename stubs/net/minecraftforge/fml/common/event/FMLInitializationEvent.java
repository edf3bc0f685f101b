// Stand-in for Forge's FMLInitializationEvent (not Forge): a loading event the stand-in Loader hands to the mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
