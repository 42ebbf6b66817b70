package unnamed;

import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * Kind 10: the new-game dialog's tabs (TabDialogContent's tab row): one tab per title in first (a string resource id
 * or text), selected while third (the selected index) holds its index, a tap selecting it; labels in the palette's
 * (second) primary text colour when selected, else its secondary text colour.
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

    public xt(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    /**
     * Kind 8: MatchScoreboardRenderer.scoreboardScreen(session, screen, modifier). Its call in invoke comes with
     * MatchScoreboardRenderer (still outside the build, with the cluster): case 8 there is
     * MatchScoreboardRenderer.scoreboardScreen((ScoreboardSession) first, (ScreenInfo) second, (sr2) third, (xh0) composer,
     * c92.Z(changed | 1)).
     */
    public xt(int changed, int kind, Object first, Object second, Object third) {
        this(first, second, third, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind == 10) {
            Composer tabsComposer = (Composer) composer;
            if ((((Integer) changedFlags) & 3) == 2 && tabsComposer.getSkipping()) {
                tabsComposer.skipToGroupEnd();
                return ke5.a;
            }
            java.util.List titles = (java.util.List) this.first;
            ButtonState colors = (ButtonState) this.second;
            fx2 selectedTab = (fx2) this.third;
            int selected = ((Number) selectedTab.getValue()).intValue();
            for (int index = 0; index < titles.size(); index++) {
                int tabIndex = index;
                TabRowFacades.textTab(index == selected, () -> {
                    selectedTab.setValue(tabIndex);
                    return kotlin.Unit.INSTANCE;
                }, titles.get(index), colors.f, colors.secondaryText, tabsComposer.real, 0);
            }
            return ke5.a;
        }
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
