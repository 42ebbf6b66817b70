/*
 * Stores the arguments of one settingRow call and, when invoked with a composer, calls settingRow
 * again with the same title, subtitle, trailing content, click handler and defaults.
 */
package unnamed;

/** Restart lambda of ComposeHelpers.settingRow with the captured arguments. */
public final class SettingRowRestart implements xs1 {
    public final String title;
    public final String subtitle;
    public final xs1 trailing;
    public final ss1 onClick;
    public final int changed;
    public final int defaults;

    public SettingRowRestart(String title, String subtitle, xs1 trailing, ss1 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the stored changed value is altered, with its low bit set before it goes through
        // c92.Z; the second invoke argument is not used.
        ComposeHelpers.settingRow(this.title, this.subtitle, this.trailing, this.onClick, (xh0) composer,
                c92.Z(this.changed | 1), this.defaults);
        return ke5.a;
    }
}
