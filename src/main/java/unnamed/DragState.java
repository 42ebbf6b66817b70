package unnamed;

/**
 * The gesture state of a multi-player board tile (ScoreboardTheme.ScoreboardBar's dragState, StyledTextContent's
 * shape): the tile's tap and long-press actions by player index, which QuestionSheetKt.dragModifier attaches in place
 * of the plain click modifier. Guess: the first commit has no body for it; this is its plainest working form from the
 * call sites (ScoreboardGridContent passes none, so the bars use their own click modifier).
 */
public final class DragState {
    public final ValueCallback onTap;
    public final ValueCallback onLongPress;

    public DragState(ValueCallback onTap, ValueCallback onLongPress) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }
}
