/*
 * Restart block for ScoreboardStyleUi.ColorChip. It keeps the slot, colour, label, selected state,
 * modifier, select callback and changed flags of the last composition. On recomposition it draws
 * the chip again with them, on the composer it is given.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.ColorChip with the arguments of the last composition.
 */
public final class ColorChipRestart implements BinaryComposable {
    public final String slot;
    public final String color;
    public final String label;
    public final boolean selected;
    public final UiModifier modifier;
    public final Func1 onSelect;
    public final int changed;

    public ColorChipRestart(String slot, String color, String label, boolean selected, UiModifier modifier, Func1 onSelect, int changed) {
        this.slot = slot;
        this.color = color;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not used. The stored flags are sent on with their lowest bit set, through
        // ComposeSupport.updateChangedFlags.
        ScoreboardStyleUi.ColorChip(slot, color, label, selected, modifier, onSelect, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
