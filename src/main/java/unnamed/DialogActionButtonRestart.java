/*
 * Holds the arguments of one DialogActionButton composition and calls DialogActionButton again
 * with them when invoked, returning Unit.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.DialogActionButton with the arguments of the last composition.
 */
public final class DialogActionButtonRestart implements BinaryComposable {
    public final int changed;
    public final Func0 onClick;
    public final UiModifier modifier;
    public final boolean confirm;

    public DialogActionButtonRestart(int changed, Func0 onClick, UiModifier modifier, boolean confirm) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChangedFlags; the arguments are
        // reordered into DialogActionButton's order, with the composer second, and the second
        // invoke argument is not read.
        ScoreboardStyleUi.DialogActionButton(ComposeSupport.updateChangedFlags(changed | 1), (UiComposer) composer, onClick, modifier, confirm);
        return Unit.INSTANCE;
    }
}
