package unnamed;

/**
 * The sheet content of PlaybackRequest kind 14. Its body is not in the first commit and nothing in the build builds
 * that case, so it composes nothing.
 */
public final class TwoArgumentSheetContent implements xs1 {
    public TwoArgumentSheetContent(String title, xs1 callback, fx2 first, fx2 second, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
