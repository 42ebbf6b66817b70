/*
 * Captures the fourteen settings of a scoreboard bar and, when invoked, forwards them unchanged
 * with the composer to ScoreboardTheme.ScoreboardBar.
 */
package unnamed;

public final class StyledTextContent implements BinaryComposable {
    public final String title;
    public final int maxLines;
    public final long delayMillis;
    public final int gravity;
    public final long timestamp;
    public final float alpha;
    public final EmptyLifecycle textStyle;
    public final boolean enabled;
    public final int padding;
    public final DragState shape;
    public final b34 border;
    public final boolean selected;
    public final Callback onClick;
    public final Callback onDoubleClick;

    /**
     * Each argument but the last is stored in the field of the same name.
     */
    public StyledTextContent(String title, int maxLines, long delayMillis, int gravity, long timestamp, float alpha, EmptyLifecycle textStyle, boolean enabled,
                             int padding, DragState shape, b34 border, boolean selected, Callback onClick, Callback onDoubleClick, int flags) {
        this.title = title;
        this.maxLines = maxLines;
        this.delayMillis = delayMillis;
        this.gravity = gravity;
        this.timestamp = timestamp;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.padding = padding;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
    }

    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a ComposerHandle; the second is only checked to be a non-null
        // Integer.
        ComposerHandle composer = (ComposerHandle)p1;
        ((Integer)p2).getClass();
        // The flags sent on are always updateChangedFlags(1), whatever Integer the caller passed.
        int updatedFlags = ComposeUtilsKt.updateChangedFlags(1);
        // Argument order matches the field order, with the composer and flags appended after
        // onDoubleClick.
        ScoreboardTheme.ScoreboardBar(title, maxLines, delayMillis,
                gravity, timestamp, alpha, textStyle, enabled, padding, shape, border, selected, onClick, onDoubleClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
