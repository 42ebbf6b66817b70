/*
 * Replays one of two composables when the runtime restarts its group, chosen by kind. The
 * three-argument constructor leaves kind at -1 and reruns RecordDetailScreenKt.TimelineRow with
 * the captured entry and index. The four-argument constructor sets kind 0 and reruns
 * ScoreboardComposables.UnoTargetBadge with the captured target score and modifier.
 */
package unnamed;

/** Restart lambda of RecordDetailScreenKt.TimelineRow(entry, index). */
public final class TimelineRowRestart implements xs1 {
    public sr2 modifier;
    public int targetScore;
    /**
     * -1 is the default for every instance built by the three-argument constructor, so invoke
     * takes the TimelineRow path unless kind was set to 0.
     */
    public int kind = -1;

    /** Kind 0: ScoreboardComposables.UnoTargetBadge(targetScore, modifier). */
    public TimelineRowRestart(sr2 modifier, int targetScore, int changed, int kind) {
        // Chaining assigns the final entry, index and changed fields; the badge path never reads
        // entry or index.
        this((TimelineEntry) null, 0, changed);
        this.modifier = modifier;
        this.targetScore = targetScore;
        this.kind = kind;
    }

    public final TimelineEntry entry;
    public final int index;
    public final int changed;

    public TimelineRowRestart(TimelineEntry entry, int index, int changed) {
        this.entry = entry;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind == 0) {
            // UnoTargetBadge takes the flags before the composer and the modifier last, unlike
            // TimelineRow's argument order.
            ScoreboardComposables.UnoTargetBadge(this.targetScore, c92.Z(this.changed | 1), (xh0) composer, this.modifier);
            return ke5.a;
        }
        RecordDetailScreenKt.TimelineRow(this.entry, this.index, (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
