// Stand-in for the game client's ModLoader: finds and loads the mod_* classes and keeps what they register.
package net.minecraft.src;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import unnamed.nn;
import unnamed.xd;

public class ModLoader {
    public static final Map<Class, Render> renderers = new HashMap<Class, Render>();
    public static final List<BaseModMp> mods = new ArrayList<BaseModMp>(), hooks = new ArrayList<BaseModMp>();
    private static Minecraft minecraft;
    private static boolean loaded;
    private static int nextEntityId;
    private static final Map<String, Integer> nextIcon = new HashMap<String, Integer>();
    private static final List<String> armor = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));
    private static final Map<Object, String> names = new HashMap<Object, String>();
    private static final List<Object[]> recipes = new ArrayList<Object[]>();
    private static final Map<Integer, ItemStack> smelting = new HashMap<Integer, ItemStack>();
    private static final Map<String, Class> entities = new HashMap<String, Class>();

    public static Minecraft getMinecraftInstance() {
        if (minecraft == null) {
            minecraft = new Minecraft();
        }
        return minecraft;
    }

    /** Makes each mod_* class beside this one, loads it and hands it the renderer map; once per run. */
    public static void loadMods() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Path> found;
            try (Stream<Path> files = Files.walk(root)) {
                found = files.filter(f -> f.getFileName().toString().matches("mod_\\w+\\.class")).sorted().collect(Collectors.toList());
            }
            for (Path file : found) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                BaseModMp mod = (BaseModMp) Class.forName(name).getDeclaredConstructor().newInstance();
                mod.load();
                mod.addRenderer(renderers);
                mods.add(mod);
                System.out.println("ModLoader: loaded " + name + " " + mod.getVersion());
            }
        } catch (Throwable t) {
            Throwable cause = t;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw new IllegalStateException("ModLoader: could not load the mods: " + cause.getMessage(), t);
        }
    }

    /** Checks that the image exists and gives it the next free index of the sheet. */
    public static int addOverride(String sheet, String path) {
        RenderEngine.loadImage(path);
        // Indices count up from 0 for each sheet: the first override on a sheet gets 0 and the
        // next gets 1. The game's ModLoader hands out free sprite slots from a set list for the
        // sheet.
        return nextIcon.merge(sheet, 1, Integer::sum) - 1;
    }

    public static int addArmor(String name) {
        RenderEngine.loadImage("/armor/" + name + "_1.png");
        RenderEngine.loadImage("/armor/" + name + "_2.png");
        if (!armor.contains(name)) {
            armor.add(name);
        }
        return armor.indexOf(name);
    }

    public static void addName(Object itemOrBlock, String name) {
        names.put(itemOrBlock, name);
    }

    public static String getName(Object itemOrBlock) {
        return names.get(itemOrBlock);
    }

    public static void registerBlock(Block block) {
        // Registers a plain Item at the block's id; the game's ModLoader puts an ItemBlock there.
        new Item(block.blockID - 256);
    }

    /** A shaped recipe: pattern rows of one width, then (Character, Item or Block) pairs; ' ' is empty. */
    public static void addRecipe(ItemStack output, Object[] recipe) {
        int rows = 0;
        while (recipe[rows] instanceof String) {
            rows++;
        }
        Map<Character, Integer> key = new HashMap<Character, Integer>();
        for (int index = rows; index < recipe.length; index += 2) {
            Object part = recipe[index + 1];
            key.put((Character) recipe[index], part instanceof Block ? ((Block) part).blockID : ((Item) part).shiftedIndex);
        }
        int width = ((String) recipe[0]).length();
        int[] cells = new int[width * rows];
        for (int cell = 0; cell < cells.length; cell++) {
            Integer id = key.get(((String) recipe[cell / width]).charAt(cell % width));
            cells[cell] = id == null ? 0 : id;
        }
        recipes.add(new Object[] {width, rows, cells, output});
    }

    /** What the 3 x 3 grid, row by row, crafts: the pattern may sit at any offset, every other cell empty. */
    public static ItemStack craft(ItemStack[] grid) {
        for (Object[] recipe : recipes) {
            int width = (Integer) recipe[0], rows = (Integer) recipe[1];
            int[] cells = (int[]) recipe[2];
            // Only the pattern as written is tried; the game's shaped recipes also match its
            // mirror image.
            for (int offset = 0; offset < 9; offset++) {
                boolean matches = offset % 3 + width <= 3 && offset / 3 + rows <= 3;
                for (int cell = 0; cell < 9 && matches; cell++) {
                    int x = cell % 3 - offset % 3, y = cell / 3 - offset / 3;
                    int wanted = x >= 0 && x < width && y >= 0 && y < rows ? cells[y * width + x] : 0;
                    matches = wanted == (grid[cell] == null ? 0 : grid[cell].itemID);
                }
                if (matches) {
                    return ((ItemStack) recipe[3]).copy();
                }
            }
        }
        return null;
    }

    public static void addSmelting(int id, ItemStack output) {
        smelting.put(id, output);
    }

    public static ItemStack smelt(int id) {
        ItemStack output = smelting.get(id);
        return output == null ? null : output.copy();
    }

    public static void setInGameHook(BaseModMp mod, boolean enable, boolean useClock) {
        // useClock is ignored here; the game's ModLoader uses it to choose between calls once per
        // tick and once per frame.
        hooks.remove(mod);
        if (enable) {
            hooks.add(mod);
        }
    }

    public static void registerEntityID(Class entityClass, String name, int id) {
        // The id is ignored, and the class is kept only under its name; the game's ModLoader also
        // enters the class into its entity list under that id.
        entities.put(name, entityClass);
    }

    public static int getUniqueEntityId() {
        return nextEntityId++;
    }

    public static nn createEntity(String name, xd world) {
        return createEntity(entities.get(name), world);
    }

    public static nn createEntity(Class entityClass, xd world) {
        try {
            return (nn) entityClass.getConstructor(xd.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            // Always adds to the monster list, and a class already listed gets a second entry. The
            // game's ModLoader takes a creature type and updates an existing entry for the class
            // instead.
            biome.spawnableMonsterList.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
