/*
 * Keeps the arguments and changed flags of one SlotLabel call, so a recomposition can repeat just
 * that label.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.SlotLabel with the arguments of the last composition.
 */
public final class SlotLabelRestart implements BinaryComposable {
    public final String slot;
    public final String label;
    public final boolean selected;
    public final boolean largeLayout;
    public final UiModifier modifier;
    public final Func1 onSlotSelect;
    public final int changed;

    public SlotLabelRestart(String slot, String label, boolean selected, boolean largeLayout, UiModifier modifier, Func1 onSlotSelect, int changed) {
        this.slot = slot;
        this.label = label;
        this.selected = selected;
        this.largeLayout = largeLayout;
        this.modifier = modifier;
        this.onSlotSelect = onSlotSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer. The flags passed in are ignored, and the stored ones
        // are reused with the force bit set through updateChangedFlags.
        ScoreboardStyleUi.SlotLabel(slot, label, selected, largeLayout, modifier, onSlotSelect, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
