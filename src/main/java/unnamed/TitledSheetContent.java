package unnamed;

/**
 * The sheet content of PlaybackRequest kind 15. Its body is not in the first commit and nothing in the build builds
 * that case, so it composes nothing.
 */
public final class TitledSheetContent implements xs1 {
    public TitledSheetContent(String title, ts1 callback, fx2 first, fx2 second, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
