/*
 * Keeps the arguments of one ScoreCell call so that invoke can call ScoreCell again with them and
 * the composer it is handed. The second invoke argument is ignored.
 */
package unnamed;

/** Restart of ScoreboardKt.ScoreCell with the arguments of its last composition (kinds 2 and 3: its two exits). */
public final class ScoreCellRestart implements BinaryComposable {
    public final String teamName;
    public final String defaultName;
    public final Lambda1 onChange;
    public final String caption;
    public final int changed;
    public final int kind;

    public ScoreCellRestart(String teamName, String defaultName, Lambda1 onChange, String caption, int changed,
            int kind) {
        this.teamName = teamName;
        this.defaultName = defaultName;
        this.onChange = onChange;
        this.caption = caption;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The recorded flags get their lowest bit set (changed | 1) before updateChangedFlags
        // adjusts them for this new call.
        ScoreboardKt.ScoreCell(teamName, defaultName, onChange, caption, (UiComposer) composer,
                ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
