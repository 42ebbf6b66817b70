package unnamed;

/** The scoreboard's score callback of one side: the points it is given go to the team on that side (0 left, 1 right). */
public final class TeamScoreAction implements ts1 {
    public final TimerViewModel viewModel;
    public final int side;

    public TeamScoreAction(TimerViewModel viewModel, int side) {
        this.viewModel = viewModel;
        this.side = side;
    }

    @Override
    public final Object invoke(Object points) {
        this.viewModel.addPoints(this.side == 0, ((Number) points).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
