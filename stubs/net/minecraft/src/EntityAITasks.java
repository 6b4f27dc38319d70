// Stand-in for the game's AI task list: keeps each task with its priority; the game's AI is not rebuilt.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<Object[]> tasks = new ArrayList<Object[]>();

    public void a(int priority, EntityAIBase task) {
        tasks.add(new Object[] {priority, task});
    }
}
