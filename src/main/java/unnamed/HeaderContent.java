package unnamed;

/**
 * One side's header of the basketball board (0 left, 1 right): the TeamPanel of the team on that
 * side (score, add-point buttons, fouls and timeouts of the current state), its callbacks sent to
 * the view model. (info and menuOpen, the shared period menu flag, are kept with it; the panel does
 * not read them.)
 */
public final class HeaderContent implements BinaryComposable, ComposeFunction3 {
    public final ScoreboardInfo info;
    public final TimerViewModel viewModel;
    public final Callback onScoreFeedback;
    public final StateHolder2 state;
    public final MutableValue menuOpen;
    public final int side;

    public HeaderContent(ScoreboardInfo info, TimerViewModel viewModel, Callback onScoreFeedback, StateHolder2 state,
            MutableValue menuOpen, int side) {
        this.info = info;
        this.viewModel = viewModel;
        this.onScoreFeedback = onScoreFeedback;
        this.state = state;
        this.menuOpen = menuOpen;
        this.side = side;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        GameState state = (GameState) this.state.getValue();
        if (state == null) {
            return kotlin.Unit.INSTANCE;
        }
        boolean leftSide = this.side == 0;
        boolean team1 = leftSide != state.sidesSwapped;
        TimerViewModel viewModel = this.viewModel;
        BasketballScreens.TeamPanel(state, leftSide, team1 ? state.team1Score : state.team2Score,
                team1 ? state.team2Score : state.team1Score, team1 ? state.team1Fouls : state.team2Fouls,
                team1 ? state.team1Timeouts : state.team2Timeouts,
                new TeamPanelAction(viewModel, leftSide, this.onScoreFeedback, 0),
                new TeamPanelAction(viewModel, leftSide, this.onScoreFeedback, 1),
                new TeamPanelAction(viewModel, leftSide, this.onScoreFeedback, 2),
                new TeamPanelAction(viewModel, leftSide, this.onScoreFeedback, 3),
                new TeamPanelAction(viewModel, leftSide, this.onScoreFeedback, 4),
                new TeamPanelAction(viewModel, leftSide, this.onScoreFeedback, 5),
                new TeamPanelAction(viewModel, leftSide, this.onScoreFeedback, 6), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
