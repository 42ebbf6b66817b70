/*
 * Holds the arguments one of two MatchScoreboardRenderer bottom-text composables was last called
 * with, so invoke can call that composable again with the same values and the composer it is
 * given. The constructor used fixes kind: the (text, scale, bottomInset, modifier, changed) order
 * gives kind 0 and statusPill, and the (text, modifier, scale, bottomInset, changed) order gives
 * kind 1 and footerNotice.
 */
package unnamed;

/**
 * Restart lambdas of MatchScoreboardRenderer's bottom texts with their captured arguments: kind 0 statusPill (text,
 * scale, bottomInset, modifier), kind 1 footerNotice (text, modifier, scale, bottomInset).
 */
public final class ScoreboardBottomTextRestart implements xs1 {
    public final int kind;
    public final String text;
    public final float scale;
    public final float bottomInset;
    public final sr2 modifier;
    public final int changed;

    public ScoreboardBottomTextRestart(String text, float scale, float bottomInset, sr2 modifier, int changed) {
        this.kind = 0;
        this.text = text;
        this.scale = scale;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ScoreboardBottomTextRestart(String text, sr2 modifier, float scale, float bottomInset, int changed) {
        this.kind = 1;
        this.text = text;
        this.scale = scale;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (kind == 0) {
            // The stored flags are passed on with their lowest bit set; the changedFlags argument
            // given to invoke is never read.
            MatchScoreboardRenderer.statusPill(scale, bottomInset, c92.Z(changed | 1), (xh0) composer, modifier, text);
        } else {
            MatchScoreboardRenderer.footerNotice(scale, bottomInset, c92.Z(changed | 1), (xh0) composer, modifier, text);
        }
        return ke5.a;
    }
}
