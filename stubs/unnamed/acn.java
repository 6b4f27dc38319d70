// Stand-in for the game's block materials: e rock, f iron.
package unnamed;

public enum acn {
    e, f
}
