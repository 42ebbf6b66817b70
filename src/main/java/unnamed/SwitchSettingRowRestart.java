/*
 * Recomposition restart for a switch row: it holds the row's arguments and, when invoked with a
 * composer, calls ComposeHelpers.switchSettingRow again with them. Only kind 2 is handled; other
 * kinds throw.
 */
package unnamed;

/** Restart lambdas; kind 2: ComposeHelpers.switchSettingRow with the captured arguments. */
public final class SwitchSettingRowRestart implements xs1 {
    public final String title;
    public final boolean checked;
    public final String infoDescription;
    public final ss1 onInfoClick;
    public final ts1 onCheckedChange;
    public final int changed;
    public final int kind;

    public SwitchSettingRowRestart(String title, boolean checked, String infoDescription, ss1 onInfoClick, ts1 onCheckedChange, int changed,
            int kind) {
        this.title = title;
        this.checked = checked;
        this.infoDescription = infoDescription;
        this.onInfoClick = onInfoClick;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind != 2) {
            throw new IllegalStateException("SwitchSettingRowRestart kind " + this.kind);
        }
        // The stored flags get their lowest bit set and pass through c92.Z; the changedFlags given
        // to invoke are not used.
        ComposeHelpers.switchSettingRow(this.title, this.checked, this.infoDescription, this.onInfoClick,
                this.onCheckedChange, (xh0) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
