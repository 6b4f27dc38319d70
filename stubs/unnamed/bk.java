// Stand-in for the game's creature attribute: a ordinary.
package unnamed;

public enum bk {
    a
}
