package unnamed;

/** The loading indicator a board shows until its match is there (a progress circle; the styling arguments are unused). */
public final class LoadingKt {
    private LoadingKt() {
    }

    public static void LoadingIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        PickleballParts.LoadingBox(((Composer) composer).real, 0);
    }
}
