/*
 * Keeps the arguments of one MultiScoreEditDialog call so invoke can call it again with the same
 * name, score and callbacks.
 */
package unnamed;

/** Restart lambda (kind 5) of ScoreboardComposables.MultiScoreEditDialog with the captured arguments. */
public final class MultiScoreEditDialogRestart implements xs1 {
    public final String name;
    public final int score;
    public final xs1 onSave;
    public final ss1 onDismiss;
    public final int changed;
    public final int kind;

    public MultiScoreEditDialogRestart(String name, int score, xs1 onSave, ss1 onDismiss, int changed, int kind) {
        this.name = name;
        this.score = score;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags are ignored; the captured changed value, with bit 0 set, goes through
        // c92.Z instead.
        ScoreboardComposables.MultiScoreEditDialog(this.name, this.score, this.onSave, this.onDismiss, (xh0) composer,
                c92.Z(this.changed | 1));
        return ke5.a;
    }
}
