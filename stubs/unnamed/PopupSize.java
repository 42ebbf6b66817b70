// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class PopupSize {
    public final long packed;

    public PopupSize(long packed) {
        this.packed = packed;
    }
}
