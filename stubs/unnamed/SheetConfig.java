// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

/** The anchors block of the copied sheet code; what it adds is not known, so it throws. */
public final class SheetConfig {
    public SheetConfig(float height, long size, FeedbackViewModel sheet) {
    }

    public void invoke(SheetBuilder builder) {
        throw new UnsupportedOperationException("SheetConfig");
    }
}
