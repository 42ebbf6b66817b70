/*
 * Holds the arguments of one SetScoreCell call and, when invoked with a composer, calls
 * SetScoreCell again with them, ignoring the second invoke argument.
 */
package unnamed;

/** Restart of ScoreboardKt.SetScoreCell with the arguments of its last composition (kinds 3 and 4: its two exits). */
public final class SetCellRestart implements BinaryComposable {
    public final int value;
    public final Lambda1 onChange;
    public final String label;
    public final int changed;
    public final int kind;

    public SetCellRestart(int value, Lambda1 onChange, String label, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before updateChangedFlags; kind is not
        // passed on, so both kinds make the same call.
        ScoreboardKt.SetScoreCell(value, onChange, label, (UiComposer) composer,
                ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
