/*
 * Entry point of the mod. Pre-initialisation builds the sapling and apple-stage blocks through a
 * ModBlocks instance, registers them, and adds one shapeless recipe whose output is
 * ModBlocks.applesapling. Post-initialisation hands model registration to the sided proxy.
 */
package calvelia;

import calvelia.init.ModBlocks;
import calvelia.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = CalveLia.MODID, name = CalveLia.NAME, version = CalveLia.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class CalveLia
{
	public static final String MODID = "calvelia";
	public static final String NAME = "CalveLia";
	public static final String VERSION = "V1.2";
	/**
	 * Forge assigns the loaded mod instance to this field, replacing the value from the
	 * initializer.
	 */
	@Mod.Instance(MODID)
    public static CalveLia instance = new CalveLia();
	/**
	 * Forge injects ClientProxy or CommonProxy here according to the running side.
	 */
	@SidedProxy(modId=MODID, clientSide="calvelia.proxy.ClientProxy", serverSide="calvelia.proxy.CommonProxy")
	public static CommonProxy proxy = new CommonProxy();
	public ModBlocks block;
	
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// The order matters: init() fills the static block fields, register() passes them to
    	// GameRegistry, and the recipe reads ModBlocks.applesapling. Swapping these steps would
    	// hand null blocks to the registry and the recipe.
    	block = new ModBlocks();
    	block.init();
    	block.register();
    	
    	//配方添加
    	GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.applesapling),
    			Blocks.field_150345_g, Items.field_151034_e);
    }
	
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {	
    }
	
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	// Models are registered here, after every block and its item were registered in preInit.
    	proxy.registerModels();
    }
}
