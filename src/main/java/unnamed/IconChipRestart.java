/*
 * Re-runs SnookerScreens.IconChip with the click callback, modifier, label, selected flag and
 * changed flags kept from the previous composition.
 */
package unnamed;

/**
 * Restart of a snooker chip. Kind 3: SnookerScreens.IconChip with the arguments of the last composition.
 */
public final class IconChipRestart implements BinaryComposable {
    public final int changed;
    public final int kind;
    public final Callback onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;

    public IconChipRestart(int changed, int kind, Callback onClick, Modifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Any kind other than 3 is reported to IllegalKindHandler.handleUnknown before the chip
        // call.
        if (kind != 3) {
            IllegalKindHandler.handleUnknown();
        }
        // Bit 0 ORed into the stored flags forces the chip to recompose.
        SnookerScreens.IconChip(ComposeUtilsKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
