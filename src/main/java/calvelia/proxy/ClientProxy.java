/*
 * Binds an inventory model to the mod's sapling block and each of its eight numbered apple blocks,
 * so they render as items. registerModels overrides the empty hook in CommonProxy, and every entry
 * goes through registerModel, which turns a block into its Item before handing it to the game's
 * model registry.
 */
package calvelia.proxy;

import calvelia.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerModels() {
        // Metadata 0 plus the "inventory" variant of the block's registry name picks the model
        // used when the block is shown as an item.
        registerModel(ModBlocks.applesapling, 0, new ModelResourceLocation(ModBlocks.applesapling.getRegistryName(), "inventory"));
        
        registerModel(ModBlocks.appleblock_0, 0, new ModelResourceLocation(ModBlocks.appleblock_0.getRegistryName(), "inventory"));
        registerModel(ModBlocks.appleblock_1, 0, new ModelResourceLocation(ModBlocks.appleblock_1.getRegistryName(), "inventory"));
        registerModel(ModBlocks.appleblock_2, 0, new ModelResourceLocation(ModBlocks.appleblock_2.getRegistryName(), "inventory"));
        registerModel(ModBlocks.appleblock_3, 0, new ModelResourceLocation(ModBlocks.appleblock_3.getRegistryName(), "inventory"));
        registerModel(ModBlocks.appleblock_4, 0, new ModelResourceLocation(ModBlocks.appleblock_4.getRegistryName(), "inventory"));
        registerModel(ModBlocks.appleblock_5, 0, new ModelResourceLocation(ModBlocks.appleblock_5.getRegistryName(), "inventory"));
        registerModel(ModBlocks.appleblock_6, 0, new ModelResourceLocation(ModBlocks.appleblock_6.getRegistryName(), "inventory"));
        registerModel(ModBlocks.appleblock_7, 0, new ModelResourceLocation(ModBlocks.appleblock_7.getRegistryName(), "inventory"));

    }

    /**
     * Accepts an Item or a Block; a Block is first converted to its Item, and any other type
     * throws IllegalArgumentException with no message.
     */
    private void registerModel(Object obj, int meta, ModelResourceLocation loc) {
        Item item = null;
        if (obj instanceof Item) {
            item = (Item) obj;
        } else if (obj instanceof Block) {
            item = Item.func_150898_a((Block)obj);
        } else {
            throw new IllegalArgumentException();
        }

        // Register the model with the item model mesher of the render item
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, loc);
    }
}
