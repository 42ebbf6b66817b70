/*
 * Opens the settings sheet from the menu. It hides the menu, zeroes the three pending-since
 * timestamps and then shows the settings.
 */
package unnamed;

/** The Doudizhu menu's settings entry (kind 0): the menu hides, no item stays pending, and the settings sheet opens. */
public final class SettingsOpenLambda implements ss1 {
    public final MutableState menuVisible;
    public final MutableLongState resetPendingSince;
    public final MutableLongState finishPendingSince;
    public final MutableLongState settlePendingSince;
    public final MutableState settingsVisible;
    public final int kind;

    public SettingsOpenLambda(MutableState menuVisible, MutableLongState resetPendingSince,
            MutableLongState finishPendingSince, MutableLongState settlePendingSince, MutableState settingsVisible,
            int kind) {
        this.menuVisible = menuVisible;
        this.resetPendingSince = resetPendingSince;
        this.finishPendingSince = finishPendingSince;
        this.settlePendingSince = settlePendingSince;
        this.settingsVisible = settingsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is stored but never checked, so every instance runs the same five writes. Settings
        // become visible only after the menu is hidden and all three longs read 0L.
        this.menuVisible.setValue(Boolean.FALSE);
        this.resetPendingSince.setLongValue(0L);
        this.finishPendingSince.setLongValue(0L);
        this.settlePendingSince.setLongValue(0L);
        this.settingsVisible.setValue(Boolean.TRUE);
        return ke5.a;
    }
}
