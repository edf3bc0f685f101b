/*
 * Gives an Item or a Block the same string as its registry name and as the name set by
 * func_77655_b or func_149663_c, and throws IllegalArgumentException for any other object.
 */
package calvelia.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class NameUtils {
    public static void setNames(Object object, String name) {
        if(object instanceof Item) {
            ((Item)object).setRegistryName(name).func_77655_b(name);
        } else if(object instanceof Block) {
            ((Block)object).setRegistryName(name).func_149663_c(name);
        } else {throw new IllegalArgumentException();}
    }
}
