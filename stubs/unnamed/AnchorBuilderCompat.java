// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class AnchorBuilderCompat {
    public static void addLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException();
    }
}
