package unnamed;

/**
 * The sheet content of PlaybackRequest kind 22. Its body is not in the first commit and nothing in the build builds
 * that case, so it composes nothing.
 */
public final class SubtitledSheetContent implements xs1 {
    public SubtitledSheetContent(ts1 callback, String title, String subtitle, fx2 state, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
