/*
 * Adds a set of weapons, clips, gun parts, ammunition, armor, a titanium ore and block, and two
 * entities to the game through ModLoader. As soon as the class loads, the static field
 * initializers and then the static block construct every item and block with its numeric ID and
 * icon override. load() then gives them display names, registers the blocks, adds shaped crafting
 * and smelting recipes, registers the entities and the Elite spawns, and switches on the in-game
 * hook. generateSurface seeds ore into each generated chunk. Each onTickInGame call checks the
 * worn helmet and, in first-person view, calls renderMVBlur to paint a full-screen overlay, both
 * using the shared static mc field.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.src.ArmorMaterial;
import net.minecraft.src.BaseModMp;
import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.Block;
import net.minecraft.src.Item;
import net.minecraft.src.ItemArmor;
import net.minecraft.src.ItemStack;
import net.minecraft.src.ItemSword;
import net.minecraft.src.ModLoader;
import net.minecraft.src.ScaledResolution;
import net.minecraft.src.World;
import net.minecraft.src.WorldGenMinable;
import net.minecraft.src.Tessellator;
import net.minecraft.src.ToolMaterial;

import org.lwjgl.opengl.GL11;

/**
 * ModLoader calls load, generateSurface, onTickInGame and addRenderer on this object, so these
 * overrides are the mod's only entry points.
 */
public class mod_Halocraft extends BaseModMp {
    
    /**
     * Captured once when the class initializes, then read by both the tick hook and the overlay
     * renderer instead of the Minecraft argument they receive.
     */
    public static Minecraft mc = ModLoader.getMinecraftInstance();

    /**
     * Returns a fixed string that ModLoader reports as the mod's version; it is not checked
     * anywhere in this class.
     */
    public String getVersion() {
        return "MC=1.2.5 HC=0.4.8";
    }
    
    //Items//
    public static Item BattleRifle, BattleRifleClip, AssaultRifle, AssaultRifleClip, Shotgun, ShotgunClip, SniperRifle, SniperRifleClip, Magnum, MagnumClip, SMG, SMGClip, RocketLauncher, RocketLauncherClip;
    /**
     * Each item takes a numeric ID that must not clash with any other item. addOverride adds the
     * PNG to the items.png atlas and returns the icon slot it was given. Gun parts use IDs 22201
     * to 22213.
     */
    public static Item ShortBarrel = new Item(22201).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/ShortBarrel.png")).setItemName("ShortBarrel");
    public static Item LongBarrel = new Item(22202).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/LongBarrel.png")).setItemName("LongBarrel");
    public static Item ShortWideBarrel = new Item(22203).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/ShortWideBarrel.png")).setItemName("ShortWideBarrel");
    public static Item LongWideBarrel = new Item(22204).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/LongWideBarrel.png")).setItemName("LongWideBarrel");
    public static Item ShortWideDoubleBarrel = new Item(22205).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/ShortWideDoubleBarrel.png")).setItemName("ShortWideDoubleBarrel");
    public static Item LongWideDoubleBarrel = new Item(22206).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/LongWideDoubleBarrel.png")).setItemName("LongWideDoubleBarrel");
    public static Item Chamber = new Item(22207).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/Chamber.png")).setItemName("Chamber");
    public static Item MagazineSlot = new Item(22208).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/MagazineSlot.png")).setItemName("MagazineSlot");
    public static Item MetalParts = new Item(22209).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/MetalParts.png")).setItemName("MetalParts");
    public static Item MetalGrip = new Item(22210).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/MetalGrip.png")).setItemName("MetalGrip");
    public static Item MetalStock = new Item(22211).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/MetalStock.png")).setItemName("MetalStock");
    public static Item Scope2x = new Item(22212).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/Scope2x.png")).setItemName("Scope2x");
    public static Item Scope10x = new Item(22213).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/GunParts/Scope10x.png")).setItemName("Scope10x");
    //Ammo Things
    public static Item SmallBullet = new Item(22215).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/SmallBullet.png")).setItemName("Small Bullet");
    public static Item MediumBullet = new Item(22216).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/MediumBullet.png")).setItemName("Medium Bullet");
    public static Item LargeBullet = new Item(22217).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/LargeBullet.png")).setItemName("Large Bullet");
    public static Item ShotgunBullet = new Item(22218).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/ShotgunBullet.png")).setItemName("Shotgun Bullet");
    public static Item Rocket = new Item(22219).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/Rocket.png")).setItemName("Rocket");
    public static Item Magazine = new Item(22220).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/Magazine.png")).setItemName("Magazine");
    //Miscelaneous Items
    public static Item PowerBattery = new Item(22221).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/PowerBattery.png")).setItemName("PowerBattery");
    public static Item SwordHilt = new Item(22222).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/SwordHilt.png")).setItemName("SwordHilt");
    public static Item PurpleMetalPlate = new Item(22223).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/PurpleMetalPlate.png")).setItemName("PurpleMetalPlate");
    //Weapons Items
    public static Item EnergySword = new ItemSword(22008, ToolMaterial.PLASMASWORD).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/EnergySword.png")).setItemName("EnergySword");
    public static Item EliteMeat = new HCItemEliteMeat(22402, 8).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Food/EliteMeat.png")).setItemName("EliteMeat");
    public static Item FragGrenade = new HCItemFragGrenade(22009).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/FragGrenade.png")).setItemName("FragGrenade");
    //Blocks
    public static Block TitaniumOre = (new HCTitaniumOre(240, 0)).setHardness(8.0F).setResistance(10.0F).setStepSound(Block.h).setBlockName("TitaniumOre");
    public static Block TitaniumBlock = (new HCTitaniumBlock(241, 0)).setHardness(8.0F).setResistance(10.0F).setStepSound(Block.i).setBlockName("TitaniumBlock");
    public static Item TitaniumIngot = new Item(22224).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/TitaniumIngot.png")).setItemName("TitaniumIngot");
    public static Item RubberGel = new Item(22225).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/RubberGel.png")).setItemName("RubberGel");
    public static Item MultiLayeredAlloy = new Item(22226).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/MultilayeredAlloy.png")).setItemName("MultilayeredAlloy");
    //Armor
    public static Item MarkVHelmet = new ItemArmor(2612, ArmorMaterial.e, ModLoader.addArmor("MarkV"), 0).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/MarkVHelmet.png")).setItemName("MarkVHelmet");
    public static Item MarkVBody = new ItemArmor(2613, ArmorMaterial.e, ModLoader.addArmor("MarkV"), 1).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/MarkVBody.png")).setItemName("MarkVBody");
    public static Item MarkVLegs = new ItemArmor(2614, ArmorMaterial.e, ModLoader.addArmor("MarkV"), 2).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/MarkVLegs.png")).setItemName("MarkVLegs");
    public static Item MarkVBoots = new ItemArmor(2615, ArmorMaterial.e, ModLoader.addArmor("MarkV"), 3).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Items/MarkVBoots.png")).setItemName("MarkVBoots");
    //Vehicles
    public static Item Wrench = new Item(22228).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Vehicles/Wrench.png")).setMaxStackSize(1).setMaxDamage(15).setItemName("Wrench");
    public static Item ItemMongoose = new HCItemMongoose(22240).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Vehicles/Mongoose.png")).setItemName("Mongoose");
    
    //Init items
    static {
        BattleRifleClip = new Item(22101).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/BattleRifleClip.png")).setItemName("BattleRifleClip").setMaxStackSize(1);
        BattleRifle = new Item(22001).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/BattleRifle.png")).setItemName("BattleRifle").setMaxStackSize(1);
        AssaultRifleClip = new Item(22102).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/AssaultRifleClip.png")).setItemName("AssaultRifleClip").setMaxStackSize(1);
        AssaultRifle = new Item(22002).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/AssaultRifle.png")).setItemName("AssaultRifle").setMaxStackSize(1);
        ShotgunClip = new Item(22103).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/ShotgunClip.png")).setItemName("ShotgunClip").setMaxStackSize(1);
        Shotgun = new Item(22003).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/Shotgun.png")).setItemName("Shotgun").setMaxStackSize(1);
        SniperRifleClip = new Item(22104).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/SniperRifleClip.png")).setItemName("SniperRifleClip").setMaxStackSize(1);
        SniperRifle = new Item(22004).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/SniperRifle.png")).setItemName("SniperRifle").setMaxStackSize(1);
        MagnumClip = new Item(22105).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/MagnumClip.png")).setItemName("MagnumClip").setMaxStackSize(1);
        Magnum = new Item(22005).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/Magnum.png")).setItemName("Magnum").setMaxStackSize(1);
        SMGClip = new Item(22106).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/SMGClip.png")).setItemName("SMGClip").setMaxStackSize(1);
        SMG = new Item(22006).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/SMG.png")).setItemName("SMG").setMaxStackSize(1);
        // The internal name says Rocket rather than Clip, matching the display name "Rocket
        // Launcher Rocket" set in initItems; the field name is the one that differs.
        RocketLauncherClip = new Item(22107).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/RocketLauncherClip.png")).setItemName("RocketLauncherRocket").setMaxStackSize(1);
        RocketLauncher = new Item(22007).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Halocraft/Weapons/RocketLauncher.png")).setItemName("RocketLauncher").setMaxStackSize(1);
    }
    
    /**
     * Runs after static initialization, so every field used by the init helpers is already
     * non-null. Names and blocks are set up before recipes and smelting refer to them.
     */
    public void load() {
        initItems();
        initBlocks();
        initArmor();
        initRecipes();
        // Enables the hook that makes ModLoader call onTickInGame. The last flag is false, so
        // calls are not tied to the game clock; the overlay drawn there has to appear every frame.
        ModLoader.setInGameHook(this, true, false);
        // Smelting is keyed by the raw ID, which is shiftedIndex for an item and blockID for a
        // block. Both inputs yield one ingot.
        ModLoader.addSmelting(PurpleMetalPlate.shiftedIndex, new ItemStack(TitaniumIngot));
        ModLoader.addSmelting(TitaniumOre.blockID, new ItemStack(TitaniumIngot));
        // The entity class must get an ID before spawns are added for it. Each spawn entry has
        // weight 15 with a minimum and maximum group size of 2, so Elites always appear in pairs
        // in the two listed biomes.
        ModLoader.registerEntityID(HCEntityElite.class, "Elite", ModLoader.getUniqueEntityId());
        ModLoader.addSpawn(HCEntityElite.class, 15, 2, 2, BiomeGenBase.b);
        ModLoader.addSpawn(HCEntityElite.class, 15, 2, 2, BiomeGenBase.a);
        // The Mongoose is registered with an ID but gets no natural spawn entry here.
        ModLoader.registerEntityID(HCEntityMongoose.class, "Mongoose", ModLoader.getUniqueEntityId());
    }
    
    /**
     * chunkX and chunkZ are the block coordinates of the chunk's corner. Every ore attempt stays
     * inside that one chunk.
     */
    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {
        // Makes eight vein attempts per chunk, each with a vein size of 8. Y falls between 0 and
        // 59, so ore never starts above layer 59; with chunkX 32, for example, X falls between 32
        // and 47.
        for (int k = 0; k < 8; k++)
        {
            int RandPosX = chunkX + random.nextInt(16);
            int RandPosY = random.nextInt(60);
            int RandPosZ = chunkZ + random.nextInt(16);
            (new WorldGenMinable(TitaniumOre.blockID, 8)).generate(world, random, RandPosX, RandPosY, RandPosZ);
        }
    }
    
    /**
     * Returning true keeps ModLoader calling this hook; a false result would unregister it.
     */
    public boolean onTickInGame(float f, Minecraft minecraft) {
        
        // Armor slot 3 holds the helmet. It is null when the slot is empty, which the null check
        // on the next line handles before itemID is read.
        ItemStack itemstack = mc.thePlayer.inventory.armorItemInSlot(3);

        // A thirdPersonView of 0 means first-person view; in third person the overlay is skipped
        // so the rest of the screen stays visible.
        if (mc.gameSettings.thirdPersonView == 0 && itemstack != null && itemstack.itemID == mod_Halocraft.MarkVHelmet.shiftedIndex) {
            // The %blur% prefix makes the render engine load the texture with smooth filtering, so
            // the stretched overlay is not pixelated. An alpha of 1.0 leaves the texture's own
            // transparency to decide what shows through.
            mod_Halocraft.renderMVBlur(1.0F, "%blur%/Halocraft/Overlays/MarkVHelmetBlur.png");
        }
        
        return true;
    }
    
    /**
     * Draws the texture stretched over the whole screen at the given alpha. The screen size comes from the
     * GUI-scaled resolution, so an 854x480 window at scale 2 gives a 427x240 quad.
     */
    public static void renderMVBlur(float alpha, String texture)
    {
        ScaledResolution scaledresolution = new ScaledResolution(mc.gameSettings, mc.displayWidth, mc.displayHeight);
        int width = scaledresolution.getScaledWidth();
        int height = scaledresolution.getScaledHeight();
        // Blending is enabled and depth testing and depth writes are turned off, so the quad lands
        // on top of the already rendered world and leaves no depth values that could hide what is
        // drawn after it.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
        // With alpha testing off, texels with low alpha are blended instead of being discarded,
        // which keeps the soft edges of the overlay.
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture(texture));
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        // Vertices go in screen-space pixels. Texture coordinate (0,0) is matched to the screen's
        // top-left corner and (1,1) to the bottom-right, so the image is neither flipped nor
        // mirrored.
        tessellator.addVertexWithUV(0.0D, height, -90D, 0.0D, 1.0D);
        tessellator.addVertexWithUV(width, height, -90D, 1.0D, 1.0D);
        tessellator.addVertexWithUV(width, 0.0D, -90D, 1.0D, 0.0D);
        tessellator.addVertexWithUV(0.0D, 0.0D, -90D, 0.0D, 0.0D);
        tessellator.draw();
        // Restores depth writes, depth testing and alpha testing for the rendering that follows.
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
    }
    
    /**
     * ModLoader passes its entity-class-to-renderer map here. Without an entry, an entity
     * registered in load would have no renderer of its own.
     */
    public void addRenderer(Map map){
        map.put(HCEntityElite.class, new HCRenderElite(new HCModelElite(), 1.0F));
        map.put(HCEntityMongoose.class, new HCRenderMongoose());
    }
    
    /**
     * Sets the names players see. These are independent of the internal names given by
     * setItemName, for example "MetalGrip" against "Metal Grip".
     */
    private void initItems(){
        ModLoader.addName(BattleRifle, "Battle Rifle");
        ModLoader.addName(BattleRifleClip, "Battle Rifle Clip");
        ModLoader.addName(AssaultRifle, "Assault Rifle");
        ModLoader.addName(AssaultRifleClip, "Assault Rifle Clip");
        ModLoader.addName(Shotgun, "Shotgun");
        ModLoader.addName(ShotgunClip, "Shotgun Clip");
        ModLoader.addName(SniperRifle, "Sniper Rifle");
        ModLoader.addName(SniperRifleClip, "Sniper Rifle Clip");
        ModLoader.addName(Magnum, "Magnum");
        ModLoader.addName(MagnumClip, "Magnum Clip");
        ModLoader.addName(SMG, "SMG");
        ModLoader.addName(SMGClip, "SMG Clip");
        ModLoader.addName(RocketLauncher, "Rocket Launcher");
        ModLoader.addName(RocketLauncherClip, "Rocket Launcher Rocket");
        ModLoader.addName(ShortBarrel, "Short Barrel");
        ModLoader.addName(LongBarrel, "Long Barrel");
        ModLoader.addName(ShortWideBarrel, "Short Wide Barrel");
        ModLoader.addName(LongWideBarrel, "Long Wide Barrel");
        ModLoader.addName(ShortWideDoubleBarrel, "Short Wide Double Barrel");
        ModLoader.addName(LongWideDoubleBarrel, "Long Wide Double Barrel");
        ModLoader.addName(Chamber, "Chamber");
        ModLoader.addName(MagazineSlot, "Magazine Slot");
        ModLoader.addName(MetalParts, "Metal Parts");
        ModLoader.addName(MetalGrip, "MetalGrip");
        ModLoader.addName(MetalStock, "Metal Stock");
        ModLoader.addName(Scope2x, "Scope2x");
        ModLoader.addName(Scope10x, "Scope10x");
        ModLoader.addName(SmallBullet, "Small Bullet");
        ModLoader.addName(MediumBullet, "Medium Bullet");
        ModLoader.addName(LargeBullet, "Large Bullet");
        ModLoader.addName(ShotgunBullet, "Shotgun Bullet");
        ModLoader.addName(Rocket, "Rocket");
        ModLoader.addName(Magazine, "Magazine");
        ModLoader.addName(PowerBattery, "Power Battery");
        ModLoader.addName(SwordHilt, "Sword Hilt");
        ModLoader.addName(PurpleMetalPlate, "Purple Metal Plate");
        ModLoader.addName(EnergySword, "Energy Sword");
        ModLoader.addName(EliteMeat, "Elite Meat");
        ModLoader.addName(FragGrenade, "Frag Grenade");
        ModLoader.addName(TitaniumIngot, "Titanium Ingot");
        ModLoader.addName(RubberGel, "Rubber Gel");
        ModLoader.addName(MultiLayeredAlloy, "Multi-Layered Alloy");
        ModLoader.addName(Wrench, "Wrench");
        ModLoader.addName(ItemMongoose, "Mongoose");
    }
    
    /**
     * registerBlock makes each block known to ModLoader. The terrain.png override slot returned by
     * addOverride is then written into blockIndexInTexture, so the block draws with the mod's
     * texture.
     */
    private void initBlocks(){
        ModLoader.addName(TitaniumOre, "Titanium Ore");
        ModLoader.registerBlock(TitaniumOre);
        TitaniumOre.blockIndexInTexture = ModLoader.addOverride("/terrain.png", "/Halocraft/Blocks/TitaniumOre.png");
        ModLoader.addName(TitaniumBlock, "Titanium Block");
        ModLoader.registerBlock(TitaniumBlock);
        TitaniumBlock.blockIndexInTexture = ModLoader.addOverride("/terrain.png", "/Halocraft/Blocks/TitaniumBlock.png");
    }
    
    /**
     * Each shaped recipe lists up to three rows of up to three characters, then pairs of a
     * character and an ingredient. A space means the slot must be empty, and a pattern smaller
     * than 3x3, like the two-row boots, can sit anywhere in the grid. A full set costs 6, 8, 7 and
     * 4 alloys, 25 in total, plus the helmet's one extra ingredient.
     */
    private void initArmor(){
        ModLoader.addName(MarkVHelmet, "Mark V Helmet");
        ModLoader.addRecipe(new ItemStack(MarkVHelmet, 1), new Object[] {
            "XXX", 
            "XOX", 
            " X ", 
            Character.valueOf('X'), MultiLayeredAlloy, 
            Character.valueOf('O'), Block.M
        });
        // Eight alloys with the top-middle slot left empty.
        ModLoader.addName(MarkVBody, "Mark V Chestplate");
        ModLoader.addRecipe(new ItemStack(MarkVBody, 1), new Object[] {
            "X X", 
            "XXX", 
            "XXX", 
            Character.valueOf('X'), MultiLayeredAlloy
        });
        // Seven alloys with the middle of the lower two rows left empty.
        ModLoader.addName(MarkVLegs, "Mark V Leggings");
        ModLoader.addRecipe(new ItemStack(MarkVLegs, 1), new Object[] {
            "XXX", 
            "X X", 
            "X X", 
            Character.valueOf('X'), MultiLayeredAlloy
        });
        // Four alloys in two rows, so the recipe also works in a 2x2 grid.
        ModLoader.addName(MarkVBoots, "Mark V Boots");
        ModLoader.addRecipe(new ItemStack(MarkVBoots, 1), new Object[] {
            "X X", 
            "X X", 
            Character.valueOf('X'), MultiLayeredAlloy
        });
    }
    
    /**
     * Parts build on one another. LongBarrel takes three Item.o, LongWideBarrel takes two
     * LongBarrels and LongWideDoubleBarrel takes two of those, so one LongWideDoubleBarrel costs
     * 12 Item.o in total.
     */
    private void initRecipes() {
        ///Gun Recipes///
        ModLoader.addRecipe(new ItemStack(BattleRifle, 1), new Object[] {
            " X ", 
            "BCS", 
            " GM", 
            Character.valueOf('X'), Scope2x, 
            Character.valueOf('B'), ShortBarrel, 
            Character.valueOf('C'), Chamber, 
            Character.valueOf('S'), MetalStock, 
            Character.valueOf('G'), MetalGrip, 
            Character.valueOf('M'), MagazineSlot
        });
        // Needs seven MediumBullets and two Magazines. MediumBullets are crafted six at a time, so
        // a clip takes two bullet crafts and leaves five bullets over.
        ModLoader.addRecipe(new ItemStack(BattleRifleClip, 1), new Object[] {
            "BBB", 
            "BBB", 
            "MMB", 
            Character.valueOf('B'), MediumBullet,
            Character.valueOf('M'), Magazine
        });
        // Matches the battle rifle's lower two rows. Shaped matching needs every other slot empty,
        // so a scope above these parts makes a battle rifle rather than an assault rifle.
        ModLoader.addRecipe(new ItemStack(AssaultRifle, 1), new Object[] {
            "BCS", 
            " GM", 
            Character.valueOf('B'), ShortBarrel, 
            Character.valueOf('C'), Chamber, 
            Character.valueOf('S'), MetalStock, 
            Character.valueOf('G'), MetalGrip, 
            Character.valueOf('M'), MagazineSlot
        });
        ModLoader.addRecipe(new ItemStack(AssaultRifleClip, 1), new Object[] {
            "BBB", 
            "BBB", 
            "MMB", 
            Character.valueOf('B'), SmallBullet,
            Character.valueOf('M'), Magazine
        });
        // A three-row pattern whose left column holds two Item.o on either side of the barrel. The
        // barrel is the same ShortBarrel the rifles use.
        ModLoader.addRecipe(new ItemStack(Shotgun, 1), new Object[] {
            "XM ", 
            "BCS", 
            "XG ", 
            Character.valueOf('X'), Item.o, 
            Character.valueOf('M'), MagazineSlot, 
            Character.valueOf('B'), ShortBarrel, 
            Character.valueOf('C'), Chamber, 
            Character.valueOf('S'), MetalStock, 
            Character.valueOf('G'), MetalGrip
        });
        // Six shotgun shells in two rows, with no magazine, so it also fits a 2x2 area widened to
        // three columns.
        ModLoader.addRecipe(new ItemStack(ShotgunClip, 1), new Object[] {
            "BBB", 
            "BBB", 
            Character.valueOf('B'), ShotgunBullet
        });
        // Uses the battle rifle's layout with a LongBarrel and Scope10x. The magazine slot and
        // grip swap places in the bottom row, which keeps this pattern distinct.
        ModLoader.addRecipe(new ItemStack(SniperRifle, 1), new Object[] {
            " X ", 
            "BCS", 
            " MG", 
            Character.valueOf('X'), Scope10x, 
            Character.valueOf('B'), LongBarrel, 
            Character.valueOf('C'), Chamber, 
            Character.valueOf('S'), MetalStock, 
            Character.valueOf('M'), MagazineSlot, 
            Character.valueOf('G'), MetalGrip
        });
        // Two columns wide: four LargeBullets and two Magazines. LargeBullets are crafted four at
        // a time, so one bullet craft fills one clip.
        ModLoader.addRecipe(new ItemStack(SniperRifleClip, 1), new Object[] {
            "BB", 
            "BB", 
            "MM", 
            Character.valueOf('B'), LargeBullet, 
            Character.valueOf('M'), Magazine
        });
        // Two columns wide; the right column stacks the chamber, grip and magazine slot, with the
        // barrel to the left of the chamber.
        ModLoader.addRecipe(new ItemStack(Magnum, 1), new Object[] {
            "BC", 
            " G", 
            " S", 
            Character.valueOf('B'), ShortBarrel, 
            Character.valueOf('C'), Chamber, 
            Character.valueOf('G'), MetalGrip, 
            Character.valueOf('S'), MagazineSlot
        });
        // Eight SmallBullets and one Magazine. SmallBullets are crafted eight at a time, so one
        // bullet craft makes one clip.
        ModLoader.addRecipe(new ItemStack(MagnumClip, 1), new Object[] {
            "BBB", 
            "BBB", 
            "MBB", 
            Character.valueOf('B'), SmallBullet, 
            Character.valueOf('M'), Magazine
        });
        // Two rows, with the magazine slot placed between the barrel and the chamber.
        ModLoader.addRecipe(new ItemStack(SMG, 1), new Object[] {
            "BMC", 
            " GS", 
            Character.valueOf('B'), ShortBarrel, 
            Character.valueOf('M'), MagazineSlot, 
            Character.valueOf('C'), Chamber, 
            Character.valueOf('G'), MetalGrip, 
            Character.valueOf('S'), MetalStock
        });
        // Six SmallBullets and three Magazines, with the magazine row in the middle.
        ModLoader.addRecipe(new ItemStack(SMGClip, 1), new Object[] {
            "BBB", 
            "MMM", 
            "BBB", 
            Character.valueOf('B'), SmallBullet, 
            Character.valueOf('M'), Magazine
        });
        // Uses both double barrels. As computed above, the long one alone costs 12 Item.o.
        ModLoader.addRecipe(new ItemStack(RocketLauncher, 1), new Object[] {
            "LCS", 
            "GG ", 
            Character.valueOf('L'), LongWideDoubleBarrel, 
            Character.valueOf('C'), Chamber, 
            Character.valueOf('S'), ShortWideDoubleBarrel, 
            Character.valueOf('G'), MetalGrip
        });
        // A single-row pattern: two Rockets around one ShortWideDoubleBarrel. Rockets are crafted
        // two at a time, so one rocket craft covers one clip.
        ModLoader.addRecipe(new ItemStack(RocketLauncherClip, 1), new Object[] {
            "RSR", 
            Character.valueOf('S'), ShortWideDoubleBarrel, 
            Character.valueOf('R'), Rocket
        });
        ///Gun Parts///
        ModLoader.addRecipe(new ItemStack(ShortBarrel, 1), new Object[] {
            "XX",
            Character.valueOf('X'), Item.o 
        });
        // Three Item.o in a row; one more than the ShortBarrel recipe above.
        ModLoader.addRecipe(new ItemStack(LongBarrel, 1), new Object[] {
            "XXX",
            Character.valueOf('X'), Item.o 
        });
        // Two barrels stacked vertically make the wide version. The same layout is used for the
        // long barrel below.
        ModLoader.addRecipe(new ItemStack(ShortWideBarrel, 1), new Object[] {
            "X",
            "X",
            Character.valueOf('X'), ShortBarrel 
        });
        ModLoader.addRecipe(new ItemStack(LongWideBarrel, 1), new Object[] {
            "X",
            "X",
            Character.valueOf('X'), LongBarrel 
        });
        // Two wide barrels side by side make a double barrel.
        ModLoader.addRecipe(new ItemStack(ShortWideDoubleBarrel, 1), new Object[] {
            "XX",
            Character.valueOf('X'), ShortWideBarrel 
        });
        ModLoader.addRecipe(new ItemStack(LongWideDoubleBarrel, 1), new Object[] {
            "XX",
            Character.valueOf('X'), LongWideBarrel 
        });
        // Chamber and MagazineSlot both use MetalParts, which come three per craft from the recipe
        // below.
        ModLoader.addRecipe(new ItemStack(Chamber, 1), new Object[] {
            "XVX",
            Character.valueOf('X'), Item.o,
            Character.valueOf('V'), MetalParts
        });
        ModLoader.addRecipe(new ItemStack(MagazineSlot, 1), new Object[] {
            "VXV",
            "X X",
            Character.valueOf('X'), Item.o,
            Character.valueOf('V'), MetalParts
        });
        // Six Item.o in a ring-like shape yield three MetalParts.
        ModLoader.addRecipe(new ItemStack(MetalParts, 3), new Object[] {
            " XX",
            "X X",
            "XX ",
            Character.valueOf('X'), Item.o
        });
        // A hook-shaped pattern that reads top-left to down the right column.
        ModLoader.addRecipe(new ItemStack(MetalGrip, 1), new Object[] {
            "XX",
            " X",
            " X",
            Character.valueOf('X'), Item.o
        });
        // Two rows, with the last Item.o below the right end.
        ModLoader.addRecipe(new ItemStack(MetalStock, 1), new Object[] {
            "XXX",
            "  X",
            Character.valueOf('X'), Item.o
        });
        // The two scopes share the VXV layout and differ only in the outer ingredient.
        ModLoader.addRecipe(new ItemStack(Scope2x, 1), new Object[] {
            "VXV",
            Character.valueOf('X'), Item.o,
            Character.valueOf('V'), Block.M
        });
        ModLoader.addRecipe(new ItemStack(Scope10x, 1), new Object[] {
            "VXV",
            Character.valueOf('X'), Item.o,
            Character.valueOf('V'), Item.n
        });
        ///Ammo Things///
        ModLoader.addRecipe(new ItemStack(SmallBullet, 8), new Object[] {
            "X",
            "P",
            "X",
            Character.valueOf('X'), Item.o,
            Character.valueOf('P'), Item.M
        });
        // The bullet recipes trade size for yield: eight small, six medium or four large from
        // growing amounts of Item.o and Item.M.
        ModLoader.addRecipe(new ItemStack(MediumBullet, 6), new Object[] {
            "X ",
            "PP",
            "X ",
            Character.valueOf('X'), Item.o,
            Character.valueOf('P'), Item.M
        });
        ModLoader.addRecipe(new ItemStack(LargeBullet, 4), new Object[] {
            "XX",
            "PP",
            "XX",
            Character.valueOf('X'), Item.o,
            Character.valueOf('P'), Item.M
        });
        // Four shells; the extra Item.aK sits to the right of the middle row.
        ModLoader.addRecipe(new ItemStack(ShotgunBullet, 4), new Object[] {
            "X ",
            "PV",
            "X ",
            Character.valueOf('X'), Item.o,
            Character.valueOf('P'), Item.M,
            Character.valueOf('V'), Item.aK
        });
        // Yields two Rockets from three Item.o and four Item.M.
        ModLoader.addRecipe(new ItemStack(Rocket, 2), new Object[] {
            " I ",
            "IGI",
            "GGG",
            Character.valueOf('I'), Item.o,
            Character.valueOf('G'), Item.M
        });
        // Yields two Magazines from two Item.o above one MetalParts.
        ModLoader.addRecipe(new ItemStack(Magazine, 2), new Object[] {
            "X",
            "X",
            "P",
            Character.valueOf('X'), Item.o,
            Character.valueOf('P'), MetalParts
        });
        ///Miscelaneous Items///
        ModLoader.addRecipe(new ItemStack(PowerBattery, 1), new Object[] {
            "IRI",
            "GRG",
            "GRG",
            Character.valueOf('I'), Item.o,
            Character.valueOf('G'), Item.p,
            Character.valueOf('R'), Item.aC
        });
        // Item.o fills both outer columns except the bottom-left-middle slot, which holds
        // Block.aR, and Block.ap runs down the middle column.
        ModLoader.addRecipe(new ItemStack(SwordHilt, 1), new Object[] {
            "IOI",
            "BOI",
            "IOI",
            Character.valueOf('I'), Item.o,
            Character.valueOf('O'), Block.ap,
            Character.valueOf('B'), Block.aR
        });
        ///Weapons//////////////////////
        ModLoader.addRecipe(new ItemStack(EnergySword, 1), new Object[] {
            "BHB",
            Character.valueOf('H'), SwordHilt,
            Character.valueOf('B'), PowerBattery
        });
        // Yields two grenades from five Item.o and two Item.M.
        ModLoader.addRecipe(new ItemStack(FragGrenade, 2), new Object[] {
            " I ",
            "IPI",
            "IPI",
            Character.valueOf('P'), Item.M,
            Character.valueOf('I'), Item.o
        });
        ///Vehicles////////////////////
        ModLoader.addRecipe(new ItemStack(RubberGel, 1), new Object[] {
            "W",
            "C",
            "W",
            Character.valueOf('W'), Block.x,
            Character.valueOf('C'), Item.m
        });
        // Each alloy needs four RubberGel, two TitaniumIngots, two Item.aC and one Item.n, so the
        // 25 alloys of a full armor set cost 50 ingots.
        ModLoader.addRecipe(new ItemStack(MultiLayeredAlloy, 1), new Object[] {
            "GTG",
            "RDR",
            "GTG",
            Character.valueOf('G'), RubberGel,
            Character.valueOf('T'), TitaniumIngot,
            Character.valueOf('R'), Item.aC,
            Character.valueOf('D'), Item.n
        });
        // Four TitaniumIngots in a Y-like shape; a single wrench is made per craft.
        ModLoader.addRecipe(new ItemStack(Wrench, 1), new Object[] {
            "T T",
            " T ",
            " T ",
            Character.valueOf('T'), TitaniumIngot
        });
        // The one-argument ItemStack gives a count of 1. Three TitaniumBlocks cost 27 ingots.
        ModLoader.addRecipe(new ItemStack(ItemMongoose), new Object[] {
            "TTT",
            Character.valueOf('T'), TitaniumBlock
        });
        ///Blocks//////////////////////
        ModLoader.addRecipe(new ItemStack(TitaniumBlock, 1), new Object[] {
            "TTT",
            "TTT",
            "TTT",
            Character.valueOf('T'), TitaniumIngot
        });
        // Reverses the nine-ingot block recipe just above. The one-cell pattern accepts the block
        // in any grid slot and returns nine ingots.
        ModLoader.addRecipe(new ItemStack(TitaniumIngot, 9), new Object[] {
            "T",
            Character.valueOf('T'), TitaniumBlock
        });
    }

}
