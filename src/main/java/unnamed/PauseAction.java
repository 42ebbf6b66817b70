package unnamed;

import android.content.Context;

/**
 * The operations menu's style entry: the board's style settings are locked for editing (the settings panel opens
 * over the board and the board's buttons hide) or unlocked again; the menu closes.
 */
public final class PauseAction implements Callback {
    public final SettingsRepository match;
    public final MutableValue isOperationsOpen;

    public PauseAction(Context context, boolean showLabels, SettingsRepository match, MutableValue isOperationsOpen, int kind) {
        this.match = match;
        this.isOperationsOpen = isOperationsOpen;
    }

    @Override
    public final Object invoke() {
        this.match.locked = !this.match.isLocked();
        this.isOperationsOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
