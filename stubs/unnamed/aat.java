// Stand-in for the game's ray hit type: a block.
package unnamed;

public enum aat {
    a
}
