/*
 * Calls SnookerScreens.MatchTitleRow again with the title, draft title, callbacks, editing flag,
 * state and changed flags captured at construction. Each call returns Unit.INSTANCE.
 */
package unnamed;

/**
 * Restart of SnookerScreens.MatchTitleRow with the arguments of the last composition.
 */
public final class MatchTitleRestart implements BinaryComposable {
    public final String title;
    public final String draftTitle;
    public final ArgumentFunction onTitleChange;
    public final Callback onDone;
    public final boolean editing;
    public final SnookerState state;
    public final ArgumentFunction onHeightChange;
    public final int changed;

    public MatchTitleRestart(String title, String draftTitle, ArgumentFunction onTitleChange, Callback onDone, boolean editing, SnookerState state,
            ArgumentFunction onHeightChange, int changed) {
        this.title = title;
        this.draftTitle = draftTitle;
        this.onTitleChange = onTitleChange;
        this.onDone = onDone;
        this.editing = editing;
        this.state = state;
        this.onHeightChange = onHeightChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed goes through updateChangedFlags with bit 0 set, so a stored 6 is
        // passed as 7.
        SnookerScreens.MatchTitleRow(title, draftTitle, onTitleChange, onDone, editing, state, onHeightChange, (Composer) composer,
                ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
