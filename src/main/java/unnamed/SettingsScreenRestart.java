/*
 * Re-runs ComposeHelpers.settingsScreen with the modifier, the seven callbacks and the view model
 * it captured, passing the captured flags with bit 0 set.
 */
package unnamed;

/** Restart lambda of ComposeHelpers.settingsScreen (the me tab) with the captured arguments. */
public final class SettingsScreenRestart implements xs1 {
    public final sr2 modifier;
    public final ss1 onItemClick;
    public final ss1 onToggleOff;
    public final ss1 onToggleOn;
    public final ss1 onOptionClick;
    public final ss1 onDetailClick;
    public final ss1 onExtraClick;
    public final ss1 onMoreClick;
    public final MeViewModel viewModel;
    /**
     * Flags from the composition that built this restart; invoke ignores the flags it receives and
     * uses this value instead.
     */
    public final int changed;

    public SettingsScreenRestart(sr2 modifier, ss1 onItemClick, ss1 onToggleOff, ss1 onToggleOn, ss1 onOptionClick, ss1 onDetailClick,
            ss1 onExtraClick, ss1 onMoreClick, MeViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onToggleOff = onToggleOff;
        this.onToggleOn = onToggleOn;
        this.onOptionClick = onOptionClick;
        this.onDetailClick = onDetailClick;
        this.onExtraClick = onExtraClick;
        this.onMoreClick = onMoreClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments go back in constructor order. Changed 8, for example, becomes 9 before c92.Z,
        // so the low bit is always set on a restart.
        ComposeHelpers.settingsScreen(this.modifier, this.onItemClick, this.onToggleOff, this.onToggleOn,
                this.onOptionClick, this.onDetailClick, this.onExtraClick, this.onMoreClick, this.viewModel,
                (xh0) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
