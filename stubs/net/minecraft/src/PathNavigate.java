// Stand-in for the game's path finder: keeps whether it may break doors.
package net.minecraft.src;

public class PathNavigate {
    public boolean canBreakDoors;

    public void b(boolean canBreakDoors) {
        this.canBreakDoors = canBreakDoors;
    }
}
