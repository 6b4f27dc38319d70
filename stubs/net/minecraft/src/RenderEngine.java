// Stand-in for the game's texture manager: loads each image from the class path, one id per path.
package net.minecraft.src;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class RenderEngine {
    private final Map<String, Integer> textures = new HashMap<String, Integer>();

    public int getTexture(String path) {
        Integer id = textures.get(path);
        if (id == null) {
            // The blur and clamp prefixes are only stripped to find the image; the game also sets
            // the texture's filtering or edge clamping from them.
            loadImage(path.replaceFirst("^%(blur|clamp)%", ""));
            textures.put(path, id = textures.size() + 1);
        }
        return id;
    }

    /** Fails, naming the path, when the image is missing or unreadable. */
    static void loadImage(String path) {
        URL url = RenderEngine.class.getResource(path);
        try {
            if (url == null || ImageIO.read(url) == null) {
                throw new IllegalStateException("missing texture " + path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("unreadable texture " + path, e);
        }
    }
}
