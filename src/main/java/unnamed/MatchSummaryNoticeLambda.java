/*
 * Runs one of two bodies, chosen by kind. Kind 2 calls MatchScoreboardRenderer.matchSummary again
 * with the stored state, scale and changed flags. Any other kind draws the stored text, with
 * padding and size multiplied by scale.
 */
package unnamed;

/**
 * Two lambdas of MatchScoreboardRenderer: kind 2, the restart of matchSummary (state, scale); kind 0, footerNotice's
 * surface content: the notice text, white, centred, padded 16 by 10 and sized 14, each times scale.
 */
public final class MatchSummaryNoticeLambda implements xs1 {
    public final int kind;
    public final ScoreboardDisplayState state;
    public final float scale;
    public final String text;
    public final int changed;

    /**
     * Used for kind 2: text stays null and changed is kept for the repeated call.
     */
    public MatchSummaryNoticeLambda(ScoreboardDisplayState state, float scale, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.scale = scale;
        this.text = null;
        this.changed = changed;
    }

    /**
     * Used for the notice text, which always gets kind 0 and changed 0.
     */
    public MatchSummaryNoticeLambda(float scale, String text) {
        this.kind = 0;
        this.state = null;
        this.scale = scale;
        this.text = text;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xh0 composer = (xh0) composerArg;
        if (kind == 2) {
            // Kind 2 never reads changedArg. It passes the stored changed with bit 0 set through
            // c92.Z, so 4 becomes 5.
            MatchScoreboardRenderer.matchSummary(state, scale, composer, c92.Z(changed | 1));
            return ke5.a;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            float scale = this.scale;
            // Every size scales together: at scale 1.5 the padding is 24 by 15 and the text size
            // is 21.
            y55.b(text, androidx.compose.foundation.layout.a.o(pr2.a, 16.0F * scale, 10.0F * scale), f90.d,
                    yc6.K(14.0F * scale, 4294967296L), null, null, 0L, new u35(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    130544);
        }
        return ke5.a;
    }
}
