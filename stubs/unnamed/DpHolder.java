// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public final class DpHolder {
    public final long packed;

    public DpHolder(long packed) {
        this.packed = packed;
    }

    /** Not known which value of the packed constraints the copy reads; throws. */
    public static float toDp(long packed) {
        throw new UnsupportedOperationException("DpHolder.toDp");
    }
}
