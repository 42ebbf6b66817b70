package unnamed;

/**
 * The callbacks one side's TeamPanel gets (HeaderContent), for the team on that side of the board:
 * kind 0 adds the points it is given (with the board's score feedback), 1 changes the score by the
 * delta it is given, 2 changes the team fouls by the delta, 3 removes one foul, 4 calls a timeout,
 * 5 ends the running timeout, 6 changes the timeouts left by the delta.
 */
public final class TeamPanelAction implements ss1, ts1 {
    public final TimerViewModel viewModel;
    public final boolean leftSide;
    public final Callback onScoreFeedback;
    public final int kind;

    public TeamPanelAction(TimerViewModel viewModel, boolean leftSide, Callback onScoreFeedback, int kind) {
        this.viewModel = viewModel;
        this.leftSide = leftSide;
        this.onScoreFeedback = onScoreFeedback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.viewModel.changeFouls(this.leftSide, -1);
                break;
            case 4:
                this.viewModel.startTimeout(this.leftSide);
                break;
            case 5:
                this.viewModel.endTimeout();
                break;
            default:
                throw new IllegalStateException("TeamPanelAction kind " + this.kind + " takes an argument");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int amount = ((Number) value).intValue();
        switch (this.kind) {
            case 0:
                this.onScoreFeedback.invoke();
                this.viewModel.addPoints(this.leftSide, amount);
                break;
            case 1:
                this.viewModel.addPoints(this.leftSide, amount);
                break;
            case 2:
                this.viewModel.changeFouls(this.leftSide, amount);
                break;
            case 6:
                this.viewModel.changeTimeouts(this.leftSide, amount);
                break;
            default:
                throw new IllegalStateException("TeamPanelAction kind " + this.kind + " takes no argument");
        }
        return kotlin.Unit.INSTANCE;
    }
}
