// Stand-in for the game's entity data table.
package net.minecraft.src;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void b(int id, Object value) {
        values.put(id, value);
    }

    public int c(int id) {
        return (Integer) values.get(id);
    }
}
