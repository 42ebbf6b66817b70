package unnamed;

/** Takes back the board's last intent (ScoreboardViewModel.undo): a double tap on the board (kind 0), the menu's undo (1). */
public final class ScreenActionLambda implements Callback {
    public final ScoreboardViewModel teams;

    public ScreenActionLambda(xk0 scope, ScoreboardViewModel teams, int kind) {
        this.teams = teams;
    }

    @Override
    public final Object invoke() {
        this.teams.undo();
        return UnitValue.INSTANCE;
    }
}
