package unnamed;

import android.content.Context;

/**
 * A Shengji team panel's buttons (ScoreboardComposable; kinds 1-4 the left side, 5, 6, 7 and 0 the right): up one
 * tier (1, 5) and down one (2, 6), the side won the round (3, 7: its tier step is picked next) and that pick cancelled
 * (4, 0).
 */
public final class TeamActionLambda implements Callback {
    public final ScoreboardViewModel teams;
    public final int kind;

    public TeamActionLambda(ScoreboardViewModel teams, Context context, boolean isLandscape, int kind) {
        this.teams = teams;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ShengjiViewModel model = (ShengjiViewModel) this.teams;
        boolean left = this.kind >= 1 && this.kind <= 4;
        switch (this.kind % 4) {
            case 1:
                model.dispatch(new AddLevels(left, 1));
                break;
            case 2:
                model.dispatch(new SubtractLevels(left, 1));
                break;
            case 3:
                model.roundWinner.setValue(!left);
                break;
            default:
                model.roundWinner.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
