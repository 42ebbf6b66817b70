package unnamed;

import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * Restart lambdas; kind 22: TimerScreenKt.TimerScreen, 18: RecordDetailScreenKt.PrimaryActionButton(record, onClick,
 * modifier), 19: RecordDetailScreenKt.RecordDetailScreen(onBack, onStartSetup, viewModel), with the captured
 * arguments.
 */
public final class xt implements xs1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public xt(String gameTypeValue, ss1 onExit, TimerGameViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.first = gameTypeValue;
        this.second = onExit;
        this.third = viewModel;
        this.changed = changed;
    }

    public xt(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind == 18) {
            RecordDetailScreenKt.PrimaryActionButton((com.landevex.jifen.model.scoreboard.ScoreboardRecord) this.first,
                    (Callback) this.second, (UiModifier) this.third, (ComposerHandle) composer, c92.Z(this.changed | 1));
            return ke5.a;
        }
        if (this.kind == 19) {
            RecordDetailScreenKt.RecordDetailScreen((Callback) this.first, (BinaryComposable) this.second,
                    (RecordDetailViewModel) this.third, (ComposerHandle) composer, c92.Z(this.changed | 1));
            return ke5.a;
        }
        if (this.kind != 22) {
            throw new IllegalStateException("xt kind " + this.kind);
        }
        TimerScreenKt.TimerScreen((String) this.first, (ss1) this.second, (TimerGameViewModel) this.third,
                (xh0) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
