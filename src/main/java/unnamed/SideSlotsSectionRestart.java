/*
 * Keeps every argument of one SideSlotsSection call together with that call's changed flags, so a
 * recomposition can run the section again without its parent. On invoke, the flags passed in are
 * ignored and the stored ones are reused after updateChangedFlags, with the low force bit set.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.List;

/**
 * Restart of ScoreboardStyleUi.SideSlotsSection with the arguments of the last composition.
 */
public final class SideSlotsSectionRestart implements BinaryComposable {
    public final ScoreboardStyleProfileV2 profile;
    public final StyleCapabilities capabilities;
    public final boolean largeLayout;
    public final List commonColors;
    public final String selectedSlot;
    public final float padding;
    public final Func0 currentColor;
    public final Func1 onColorSelect;
    public final Func1 onColorCommit;
    public final Func0 onCustomColor;
    public final Func1 onSlotSelect;
    public final int changed;

    /**
     * Takes the arguments in the same order as SideSlotsSection and stores them as given; changed
     * is the flag word of the original call.
     */
    public SideSlotsSectionRestart(ScoreboardStyleProfileV2 profile, StyleCapabilities capabilities, boolean largeLayout, List commonColors, String selectedSlot, float padding, Func0 currentColor, Func1 onColorSelect, Func1 onColorCommit, Func0 onCustomColor, Func1 onSlotSelect, int changed) {
        this.profile = profile;
        this.capabilities = capabilities;
        this.largeLayout = largeLayout;
        this.commonColors = commonColors;
        this.selectedSlot = selectedSlot;
        this.padding = padding;
        this.currentColor = currentColor;
        this.onColorSelect = onColorSelect;
        this.onColorCommit = onColorCommit;
        this.onCustomColor = onCustomColor;
        this.onSlotSelect = onSlotSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a UiComposer. changedArg is never read, because the flags
        // come from the stored call.
        ScoreboardStyleUi.SideSlotsSection(profile, capabilities, largeLayout, commonColors, selectedSlot, padding, currentColor, onColorSelect, onColorCommit, onCustomColor, onSlotSelect, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
