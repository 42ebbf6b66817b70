/*
 * Holds the arguments of one CustomColorButton composition and, when invoked with a composer,
 * calls CustomColorButton again with those same values and returns Unit.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.CustomColorButton with the arguments of the last composition.
 */
public final class CustomColorButtonRestart implements BinaryComposable {
    public final float height;
    public final float endPadding;
    public final int changed;
    public final Func0 onBack;
    public final boolean largeLayout;

    public CustomColorButtonRestart(float height, float endPadding, int changed, Func0 onBack, boolean largeLayout) {
        this.height = height;
        this.endPadding = endPadding;
        this.changed = changed;
        this.onBack = onBack;
        this.largeLayout = largeLayout;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored changed flags is forced on before
        // ComposeSupport.updateChangedFlags; the arguments are passed in CustomColorButton's own
        // order, with the composer third, and the second invoke argument is not read.
        ScoreboardStyleUi.CustomColorButton(height, endPadding, ComposeSupport.updateChangedFlags(changed | 1), (UiComposer) composer, onBack, largeLayout);
        return Unit.INSTANCE;
    }
}
