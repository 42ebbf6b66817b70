/*
 * Keeps one composition's arguments and, when invoked, calls the chosen ScoreboardStyleUi toolbar
 * button again with them; the changedArg passed to invoke is ignored.
 */
package unnamed;

/**
 * Restart of the style toolbar's theme (kind 0, ScoreboardStyleUi.ThemeToolbarButton) and font (kind 1,
 * FontToolbarButton) buttons with the arguments of the last composition.
 */
public final class ToolbarButtonRestart implements BinaryComposable {
    public final float width;
    public final float height;
    public final Func0 onClick;
    public final int changed;
    public final int kind;

    public ToolbarButtonRestart(float width, float height, Func0 onClick, int changed, int kind) {
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored flags before updateChangedFlags, which sets the low bit of the
        // Compose changed mask, so the replay does not rely only on what changed last time.
        int flags = ComposeSupport.updateChangedFlags(changed | 1);
        // Only kind 1 picks the font button; any other value, not just 0, falls through to the
        // theme button (kind 2 draws ThemeToolbarButton).
        if (kind == 1) {
            ScoreboardStyleUi.FontToolbarButton(width, height, onClick, (UiComposer) composer, flags);
        } else {
            ScoreboardStyleUi.ThemeToolbarButton(width, height, onClick, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
