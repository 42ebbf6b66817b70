/*
 * Re-runs one of three record header composables with the stored record and the given composer,
 * chosen by kind: 0 and 1 the ranking card, 2 to 4 the winner header, 5 the match score header.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * Restart lambdas of the record detail's header parts; kinds 0 and 1: MultiScoreRankingCard, 2 to 4:
 * MultiScoreWinnerHeader, 5: MatchScoreHeader (the kinds differ by the return they restart from).
 */
public final class RecordHeaderRestart implements xs1 {
    public final ScoreboardRecord record;
    public final int changed;
    public final int kind;

    public RecordHeaderRestart(ScoreboardRecord record, int changed, int kind) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerHandle handle = (ComposerHandle) composer;
        // The lowest bit of changed is set before c92.Z, the same for every branch, so the flags
        // are computed once.
        int flags = c92.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                RecordDetailScreenKt.MultiScoreRankingCard(this.record, handle, flags);
                break;
            case 2:
            case 3:
            case 4:
                RecordDetailScreenKt.MultiScoreWinnerHeader(this.record, handle, flags);
                break;
            case 5:
                RecordDetailScreenKt.MatchScoreHeader(this.record, handle, flags);
                break;
            // A kind outside 0 to 5 raises IllegalStateException naming the kind, and no
            // composable is called.
            default:
                throw new IllegalStateException("RecordHeaderRestart kind " + this.kind);
        }
        return ke5.a;
    }
}
