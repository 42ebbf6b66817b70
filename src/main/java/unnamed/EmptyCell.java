package unnamed;

/** The blank grid cell that pads a short row of the multi-player board (ScoreboardTheme.section3). */
public final class EmptyCell implements GridCell {
    public static final EmptyCell INSTANCE = new EmptyCell();

    private EmptyCell() {
    }

    @Override
    public String toString() {
        return "EmptyCell";
    }
}
