/*
 * Reruns ScoreboardTheme.section3 when the runtime restarts its scope. The constructor stores that
 * call's arguments and its caller flags, and invoke passes them back unchanged, with the composer
 * it is given.
 */
package unnamed;

import java.util.List;

/** Restart lambda of ScoreboardTheme.section3: repeats the call with the caller's changed flags. */
public final class ScoreboardGridRestart implements xs1 {
    public final List names;
    public final int count;
    public final boolean twoRowLayout;
    public final float itemWidth;
    public final float itemHeight;
    public final EmptyLifecycle spacing;
    public final boolean highlight;
    public final b34 colors;
    public final boolean dragEnabled;
    public final ValueCallback onNameClick;
    public final ValueCallback onRecord;
    public final ValueCallback onShoot;
    /**
     * These are the flags of the original call. Each restart reuses them, not the flags the
     * runtime hands to invoke.
     */
    public final int changed;

    public ScoreboardGridRestart(List names, int count, boolean twoRowLayout, float itemWidth, float itemHeight,
            EmptyLifecycle spacing, boolean highlight, b34 colors, boolean dragEnabled, ValueCallback onNameClick,
            ValueCallback onRecord, ValueCallback onShoot, int changed) {
        this.names = names;
        this.count = count;
        this.twoRowLayout = twoRowLayout;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.highlight = highlight;
        this.colors = colors;
        this.dragEnabled = dragEnabled;
        this.onNameClick = onNameClick;
        this.onRecord = onRecord;
        this.onShoot = onShoot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must match section3's parameters. itemWidth and itemHeight are both
        // floats and the three callbacks share one type, so a swap still compiles but misplaces
        // the sizes or the handlers. The low bit is set on the stored flags before
        // updateChangedFlags.
        ScoreboardTheme.section3(this.names, this.count, this.twoRowLayout, this.itemWidth, this.itemHeight,
                this.spacing, this.highlight, this.colors, this.dragEnabled, this.onNameClick, this.onRecord,
                this.onShoot, (ComposerHandle) composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
