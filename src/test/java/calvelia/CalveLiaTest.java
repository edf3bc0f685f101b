package calvelia;

import static org.junit.Assert.*;

import calvelia.init.ModBlocks;
import calvelia.init.NameUtils;
import calvelia.proxy.ClientProxy;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class CalveLiaTest {
    @Test
    public void loadsBlocksItemsRecipeAndClientModels() throws Exception {
        // Loader.load empties the registry, the recipes and the client models each time, so each
        // side's pass starts empty.
        for (Side side : Side.values()) {
            Loader.load(CalveLia.class, side);
            List<String> expected = new ArrayList<>(), registered = new ArrayList<>();
            // i = -1 stands for the sapling and 0..7 for the eight apple stages, with each block
            // expected directly before its item.
            for (int i = -1; i < 8; i++) {
                String name = i < 0 ? "applesapling" : "appleblock_" + i;
                expected.add("block calvelia:" + name);
                expected.add("item calvelia:" + name);
            }
            for (IForgeRegistryEntry<?> entry : GameRegistry.entries) {
                registered.add((entry instanceof Block ? "block " : "item ") + entry.getRegistryName());
            }
            assertEquals(expected, registered);
            // recipes keeps insertion order, so this is the output of the first recipe the mod
            // added.
            ItemStack output = GameRegistry.recipes.keySet().iterator().next();
            assertSame(Item.func_150898_a(ModBlocks.applesapling), output.item);
            assertArrayEquals(new Object[] {Blocks.field_150345_g, Items.field_151034_e}, GameRegistry.recipes.get(output));

            List<Object[]> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
            assertEquals(side == Side.CLIENT, CalveLia.proxy instanceof ClientProxy);
            // The client side gives nine models, one per item, and the server proxy registers
            // none.
            assertEquals(side == Side.CLIENT ? 9 : 0, models.size());
            for (Object[] model : models) {
                String name = ((Item) model[0]).getRegistryName().path;
                assertEquals(0, model[1]);
                assertEquals("calvelia:" + name + "#inventory", model[2].toString());
                // The model's resource must exist as a blockstate file among the mod's assets.
                assertNotNull(name, getClass().getResource("/assets/calvelia/blockstates/" + name + ".json"));
            }
        }
    }

    @Test
    public void nameUtilsNamesItemsAndBlocksOnly() {
        Item item = new Item();
        NameUtils.setNames(item, "thing");
        // No mod is loading here, so setRegistryName falls back to the minecraft domain.
        assertEquals("minecraft:thing", item.getRegistryName().toString());
        assertEquals("thing", item.unlocalizedName);
        Block block = new Block(Material.field_151585_k);
        NameUtils.setNames(block, "stone");
        assertEquals("minecraft:stone", block.getRegistryName().toString());
        assertEquals("tile.stone", block.func_149739_a());
        try {
            NameUtils.setNames("text", "text");
            fail();
        } catch (IllegalArgumentException expectedError) {
        }
    }
}
