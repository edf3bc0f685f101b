// Stand-in for Forge's GameRegistry (not Forge): records the blocks, items and recipes a mod registers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final List<IForgeRegistryEntry<?>> entries = new ArrayList<>();
    /** Each shapeless recipe: its output and its inputs. */
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

    public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
        entries.add(entry);
        return entry;
    }

    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        recipes.put(output, inputs);
    }
}
