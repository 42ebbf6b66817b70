package unnamed;

/** The narrowest score column of a two-side board (dp); buildTwoSideLayout keeps its columns at least this wide. */
public final class ScoreColumnSpec {
    public static final int baseWidth = 108;

    private ScoreColumnSpec() {
    }
}
