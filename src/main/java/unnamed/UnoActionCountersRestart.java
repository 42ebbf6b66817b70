/*
 * Keeps the arguments of one UnoActionCounters composition in final fields; invoke replays that
 * call with the composer it is handed and returns ke5.a.
 */
package unnamed;

/** Restart lambda of ScoreboardComposables.UnoActionCounters with the captured arguments. */
public final class UnoActionCountersRestart implements xs1 {
    /**
     * numberTotal is kept as the String the caller passed, not parsed, so any text, including an
     * empty string, goes back unchanged.
     */
    public final String numberTotal;
    public final ts1 onNumberTotalChange;
    /**
     * Three counts, each paired with its own ts1 callback below; they are plain ints passed
     * straight through with no bounds check here.
     */
    public final int actionCount;
    public final int wild40Count;
    public final int wild50Count;
    public final ts1 onActionCountChange;
    public final ts1 onWild40CountChange;
    public final ts1 onWild50CountChange;
    public final sr2 modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public UnoActionCountersRestart(String numberTotal, ts1 onNumberTotalChange, int actionCount, int wild40Count, int wild50Count,
            ts1 onActionCountChange, ts1 onWild40CountChange, ts1 onWild50CountChange, sr2 modifier, boolean compact,
            int changed, int defaults) {
        this.numberTotal = numberTotal;
        this.onNumberTotalChange = onNumberTotalChange;
        this.actionCount = actionCount;
        this.wild40Count = wild40Count;
        this.wild50Count = wild50Count;
        this.onActionCountChange = onActionCountChange;
        this.onWild40CountChange = onWild40CountChange;
        this.onWild50CountChange = onWild50CountChange;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedFlags argument is ignored: the stored changed with 1 ORed in goes through c92.Z,
     * and defaults is passed back as captured.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to xh0, so invoking this with a composer of another type throws
        // ClassCastException.
        ScoreboardComposables.UnoActionCounters(this.numberTotal, this.onNumberTotalChange, this.actionCount,
                this.wild40Count, this.wild50Count, this.onActionCountChange, this.onWild40CountChange,
                this.onWild50CountChange, this.modifier, this.compact, (xh0) composer, c92.Z(this.changed | 1),
                this.defaults);
        return ke5.a;
    }
}
