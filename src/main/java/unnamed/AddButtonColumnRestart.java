/*
 * Captures the point list, alignment, add callback, inset and enabled state of one AddButtonColumn
 * call; invoke re-runs BasketballScreens.AddButtonColumn with them on the supplied composer.
 */
package unnamed;

import java.util.List;

/** Restart block of BasketballScreens.AddButtonColumn: the same arguments again. */
public final class AddButtonColumnRestart implements BinaryComposable {
    public final List points;
    public final HorizontalAlignment alignment;
    public final ArgumentFunction onAdd;
    public final float inset;
    public final boolean enabled;
    public final int changed;

    public AddButtonColumnRestart(List points, HorizontalAlignment alignment, ArgumentFunction onAdd, float inset,
            boolean enabled, int changed) {
        this.points = points;
        this.alignment = alignment;
        this.onAdd = onAdd;
        this.inset = inset;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument is ignored. The stored changed value, with its lowest bit
        // set, goes through CoreHelpers.updateChangedFlags to force the re-run.
        BasketballScreens.AddButtonColumn(this.points, this.alignment, this.onAdd, this.inset, this.enabled,
                (Composer) composer, CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
