package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * Restart lambdas; kind 12: ScoreboardTabs.ScoreboardScreen(modifier, onStartSetup), 13:
 * RecordDetailScreenKt.DetailTabSelector(selectedTab, onSelect), 14: RecordScoreCardWithNames(record, modifier).
 * These are the first commit's ComposeLambda3 kinds 12-14 under its minified name (ComposeLambda3 is not in the
 * build: its other kinds call screens that are not); fold nw into ComposeLambda3 when that comes in.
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
            case 12:
                ScoreboardTabs.ScoreboardScreen((Modifier) this.first, (BinaryComposable) this.second, handle, flags);
                break;
            default:
                throw new IllegalStateException("nw kind " + this.kind);
        }
        return ke5.a;
    }
}
