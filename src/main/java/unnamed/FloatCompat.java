package unnamed;

/** Snaps a fitted font size (sp) down to a whole sp, so that both scores of a board share one size. */
public final class FloatCompat {
    private FloatCompat() {
    }

    public static float snap(float size) {
        return (float) Math.floor(size);
    }
}
