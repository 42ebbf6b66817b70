/*
 * Keeps the arguments of one scoreColumn call so that invoke can call it again with the composer
 * it receives, ignoring its second argument, and then returns ke5.a.
 */
package unnamed;

/** Restart lambda of MatchScoreboardRenderer.scoreColumn with its captured arguments. */
public final class ScoreColumnRestart implements xs1 {
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final float scale;
    public final sr2 modifier;
    public final int changed;

    public ScoreColumnRestart(String label, String value, boolean highlighted, float scale, sr2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured flags get their lowest bit set and pass through c92.Z before they reach
        // scoreColumn.
        MatchScoreboardRenderer.scoreColumn(label, value, highlighted, scale, modifier, (xh0) composer, c92.Z(changed | 1));
        return ke5.a;
    }
}
