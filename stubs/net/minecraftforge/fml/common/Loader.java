// Stand-in for Forge's mod loader (not Forge): loads one mod class on the client or the server side as Forge
// would, then prints what the mod left in the host.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.StringJoiner;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** The id of the mod whose event handlers are running, or null. */
    public static String activeModId;

    /**
     * Has no counterpart in Forge: a command-line entry that prints what the mod registered.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 2) {
            System.err.println("usage: Loader <mod class> client|server");
            System.exit(2);
        }
        Mod mod = load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
        System.out.println("mod " + mod.modid() + " \"" + mod.name() + "\" " + mod.version() + ", minecraft "
                + mod.acceptedMinecraftVersions() + ", side " + args[1]);
        for (IForgeRegistryEntry<?> entry : GameRegistry.entries) {
            System.out.println((entry instanceof Block ? "block " : "item ") + entry.getRegistryName());
        }
        for (ItemStack output : GameRegistry.recipes.keySet()) {
            StringJoiner inputs = new StringJoiner(" + ", "recipe ", " -> " + output.item.getRegistryName());
            for (Object input : GameRegistry.recipes.get(output)) {
                inputs.add(((IForgeRegistryEntry<?>) input).getRegistryName().toString());
            }
            System.out.println(inputs);
        }
        for (Object[] model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models) {
            System.out.println("model " + ((IForgeRegistryEntry<?>) model[0]).getRegistryName() + " " + model[1] + " " + model[2]);
        }
    }

    /** Loads the mod into a fresh host and runs its three loading events; returns its @Mod. */
    public static Mod load(Class<?> modClass, Side side) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        }
        // Empties the registry, the recipes and the client before each load, so repeated loads in
        // one process start fresh; Forge loads mods once.
        GameRegistry.entries.clear();
        GameRegistry.recipes.clear();
        Minecraft.reset();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(instance, instance);
            } else if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(instance, Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
        activeModId = mod.modid();
        try {
            for (Class<?> event : Arrays.asList(FMLPreInitializationEvent.class, FMLInitializationEvent.class,
                    FMLPostInitializationEvent.class)) {
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {event})) {
                        // Each event is a fresh, empty object, unlike Forge's events, which carry
                        // data such as the mod's configuration file.
                        method.invoke(instance, event.getDeclaredConstructor().newInstance());
                    }
                }
            }
        } finally {
            activeModId = null;
        }
        return mod;
    }
}
