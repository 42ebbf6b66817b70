package unnamed;

/** The size (dp) of a doubles board's serve marker (ScoreboardContent3's serve indicator). */
public final class ProgressInfo {
    public final float dimension;

    public ProgressInfo(float dimension) {
        this.dimension = dimension;
    }
}
