// Stand-in for Forge's @Mod annotation (not Forge): marks a mod's main class, read by the stand-in Loader.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    String acceptedMinecraftVersions() default "";

    /** The field that gets the mod object. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value() default "";
    }

    /** A method called with the loading event of its parameter's type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
