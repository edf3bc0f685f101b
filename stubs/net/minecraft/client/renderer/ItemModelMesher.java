// Stand-in for Minecraft 1.11.2's ItemModelMesher (not the game): records each item's model location.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    /** Each registration as {item, meta, location}. */
    public final List<Object[]> models = new ArrayList<>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        models.add(new Object[] {item, meta, location});
    }
}
