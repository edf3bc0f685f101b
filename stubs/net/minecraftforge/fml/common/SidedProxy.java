// Stand-in for Forge's @SidedProxy (not Forge): the field gets a new object of the class named for the side.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String modId() default "";

    String clientSide();

    String serverSide();
}
