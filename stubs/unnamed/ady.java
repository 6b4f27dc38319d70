// Stand-in for the game's saved-data compound (readable name: NBTTagCompound).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ady {
    private final Map<String, Byte> bytes = new HashMap<String, Byte>();

    public void a(String key, byte value) {
        bytes.put(key, value);
    }

    public byte d(String key) {
        Byte value = bytes.get(key);
        return value == null ? 0 : value;
    }
}
