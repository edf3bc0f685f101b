// Stand-in for Forge's IForgeRegistryEntry (not Forge): what has a registry name, blocks and items.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** The name in the domain of the mod being loaded, or of minecraft when no mod is loading. */
        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(Loader.activeModId == null ? "minecraft" : Loader.activeModId, name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
