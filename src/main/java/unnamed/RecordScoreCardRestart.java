/*
 * Re-runs RecordDetailScreenKt.RecordScoreCard with the record, team-name switch, modifier, change
 * mask and defaults captured at construction, using the composer it is handed.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/** Restart lambda of RecordDetailScreenKt.RecordScoreCard with the captured arguments and defaults. */
public final class RecordScoreCardRestart implements xs1 {
    public final ScoreboardRecord record;
    public final boolean showTeamNames;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public RecordScoreCardRestart(ScoreboardRecord record, boolean showTeamNames, UiModifier modifier, int changed, int defaults) {
        this.record = record;
        this.showTeamNames = showTeamNames;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the stored mask, with its lowest bit set, goes
        // through c92.Z, and defaults passes unchanged.
        RecordDetailScreenKt.RecordScoreCard(this.record, this.showTeamNames, this.modifier, (ComposerHandle) composer,
                c92.Z(this.changed | 1), this.defaults);
        return ke5.a;
    }
}
