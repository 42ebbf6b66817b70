package unnamed;

/** Restart of a composable that takes only its changed flags: kind 11, ScoreboardStyleUi.ToolbarDivider. */
public final class SimpleRestart implements BinaryComposable {
    public final int changed;
    public final int kind;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScoreboardStyleUi.ToolbarDivider(ComposeSupport.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
