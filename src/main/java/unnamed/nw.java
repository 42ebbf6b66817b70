package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * Restart lambdas; kind 13: RecordDetailScreenKt.DetailTabSelector(selectedTab, onSelect), 14:
 * RecordScoreCardWithNames(record, modifier).
 */
public final class nw implements xs1 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public nw(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerHandle handle = (ComposerHandle) composer;
        int flags = c92.Z(this.changed | 1);
        switch (this.kind) {
            case 13:
                RecordDetailScreenKt.DetailTabSelector((DetailTab) this.first, (ts1) this.second, handle, flags);
                break;
            case 14:
                RecordDetailScreenKt.RecordScoreCardWithNames((ScoreboardRecord) this.first, (UiModifier) this.second,
                        handle, flags);
                break;
            default:
                throw new IllegalStateException("nw kind " + this.kind);
        }
        return ke5.a;
    }
}
