/*
 * Keeps every argument of one ToolbarColorButton call in final fields; invoke replays them in the
 * same order with the composer it is handed and ignores its own changedArg.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.ToolbarColorButton with the arguments of the last composition (the colours as the
 * button resolved them, with the caller's default mask).
 */
public final class ToolbarColorButtonRestart implements BinaryComposable {
    public final String label;
    public final float width;
    public final float height;
    /**
     * The two display flags and the three colour strings are passed back exactly as stored;
     * nothing here resolves, parses or validates a colour.
     */
    public final boolean showDualSwatch;
    public final boolean showDot;
    public final String leftColor;
    public final String rightColor;
    public final String dotColor;
    public final String description;
    public final Func0 onClick;
    public final int changed;
    /**
     * defaults is handed back untouched, while changed gets its low bit set in invoke; swapping
     * these two ints in the constructor still compiles but misreads both masks.
     */
    public final int defaults;

    public ToolbarColorButtonRestart(String label, float width, float height, boolean showDualSwatch, boolean showDot,
            String leftColor, String rightColor, String dotColor, String description, Func0 onClick, int changed,
            int defaults) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.showDualSwatch = showDualSwatch;
        this.showDot = showDot;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.dotColor = dotColor;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The order must match ToolbarColorButton's parameters, because neighbours share a type
        // (two floats, two booleans, four Strings in a row), so a mix-up would still compile.
        ScoreboardStyleUi.ToolbarColorButton(label, width, height, showDualSwatch, showDot, leftColor, rightColor,
                dotColor, description, onClick, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
