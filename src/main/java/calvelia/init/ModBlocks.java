/*
 * Holds the sapling and the eight apple-stage blocks in static fields. AppleBlock and AppleSapling
 * read these fields to compare stages and place blocks. init() must run before register(), since
 * register() only passes along whatever the fields hold. Each registration adds the block and then
 * an ItemBlock under the same registry name.
 */
package calvelia.init;

import calvelia.block.AppleBlock;
import calvelia.block.AppleSapling;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {
	public static Block applesapling;
	public static Block appleblock_0;
	public static Block appleblock_1;
	public static Block appleblock_2;
	public static Block appleblock_3;
	public static Block appleblock_4;
	public static Block appleblock_5;
	public static Block appleblock_6;
	public static Block appleblock_7;
	
	public void init() {
        // Only the sapling gets creative tab field_78031_c and func_149711_c(0.0F). The apple
        // stages keep the settings from the AppleBlock constructor.
        applesapling = new AppleSapling().func_149647_a(CreativeTabs.field_78031_c).func_149711_c(0.0F);
        NameUtils.setNames(applesapling, "applesapling");
        // Each stage needs its own instance, because AppleBlock tells stages apart by comparing
        // against these fields. Reusing one instance would collapse the chain.
        appleblock_0 = new AppleBlock();
        NameUtils.setNames(appleblock_0, "appleblock_0");
        appleblock_1 = new AppleBlock();
        NameUtils.setNames(appleblock_1, "appleblock_1");
        appleblock_2 = new AppleBlock();
        NameUtils.setNames(appleblock_2, "appleblock_2");
        appleblock_3 = new AppleBlock();
        NameUtils.setNames(appleblock_3, "appleblock_3");
        appleblock_4 = new AppleBlock();
        NameUtils.setNames(appleblock_4, "appleblock_4");
        appleblock_5 = new AppleBlock();
        NameUtils.setNames(appleblock_5, "appleblock_5");
        appleblock_6 = new AppleBlock();
        NameUtils.setNames(appleblock_6, "appleblock_6");
        appleblock_7 = new AppleBlock();
        NameUtils.setNames(appleblock_7, "appleblock_7");
    }
	
	public void register() {
		this.registerBlock(applesapling);
		this.registerBlock(appleblock_0);
		this.registerBlock(appleblock_1);
		this.registerBlock(appleblock_2);
		this.registerBlock(appleblock_3);
		this.registerBlock(appleblock_4);
		this.registerBlock(appleblock_5);
		this.registerBlock(appleblock_6);
		this.registerBlock(appleblock_7);
	}
	
    private void registerBlock(Block block)
    {
        // The block is registered before its item, so that the item is built from an already
        // registered block.
        GameRegistry.register(block);
        ItemBlock itemblock = new ItemBlock(block);
        // Copies both names from the block, so NameUtils.setNames must already have run on it.
        // Otherwise the item gets whatever the block held before.
        itemblock.func_77655_b(block.func_149739_a()).setRegistryName(block.getRegistryName());
        GameRegistry.register(itemblock);
    }
}
