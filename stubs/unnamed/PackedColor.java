// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

/** Compose Color as a raw packed value (bits). */
public final class PackedColor {
    public final long bits;

    public PackedColor(long bits) {
        this.bits = bits;
    }
}
