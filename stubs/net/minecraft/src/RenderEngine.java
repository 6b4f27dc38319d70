// Stand-in for the game's texture manager: loads each image from the class path, one id per path.
package net.minecraft.src;

import java.awt.image.BufferedImage;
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
            loadImage(path.replaceFirst("^%(blur|clamp)%", ""));
            textures.put(path, id = textures.size() + 1);
        }
        return id;
    }

    static BufferedImage loadImage(String path) {
        URL url = RenderEngine.class.getResource(path);
        try {
            if (url != null) {
                return ImageIO.read(url);
            }
        } catch (IOException e) {
            throw new IllegalStateException("unreadable texture " + path, e);
        }
        throw new IllegalStateException("missing texture " + path);
    }
}
