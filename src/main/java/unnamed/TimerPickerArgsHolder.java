/*
 * Keeps one timeSelectDialog call's presets, select and dismiss callbacks and masks so the call
 * can run again with the same values.
 */
package unnamed;

import java.util.List;

/** Kind 2: reruns TimerScreens.timeSelectDialog with its arguments when the runtime restarts its group. */
public final class TimerPickerArgsHolder implements xs1 {
    public final List presets;
    public final ts1 onSelect;
    public final ss1 onDismiss;
    public final int changed;
    public final int kind;

    public TimerPickerArgsHolder(List presets, ts1 onSelect, ss1 onDismiss, int changed, int kind) {
        this.presets = presets;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The dialog takes its arguments in a different order from the fields: mask with its
        // lowest bit set, composer, dismiss, select, then presets.
        TimerScreens.timeSelectDialog(c92.Z(this.changed | 1), (xh0) composer, this.onDismiss, this.onSelect, this.presets);
        return ke5.a;
    }
}
