/*
 * Restarts ComposeHelpers.settingsDivider for kind 18 only, passing the captured flags with bit 0
 * set.
 */
package unnamed;

/** Restart lambdas; kind 18: ComposeHelpers.settingsDivider with the captured changed flags. */
public final class SettingsDividerRestart implements xs1 {
    public final int changed;
    public final int kind;

    public SettingsDividerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kind 18 is handled; any other kind throws before the divider is called.
        if (this.kind != 18) {
            throw new IllegalStateException("SettingsDividerRestart kind " + this.kind);
        }
        ComposeHelpers.settingsDivider(c92.Z(this.changed | 1), (xh0) composer);
        return ke5.a;
    }
}
