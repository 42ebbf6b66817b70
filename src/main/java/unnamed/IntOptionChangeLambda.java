package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * A number option's change action (0 nine-ball players, 1 sets, 2 games per set): stores the number and logs
 * the choice.
 */
public final class IntOptionChangeLambda implements ts1 {
    public final Context context;
    public final GameType gameType;
    public final fa3 state;
    public final int kind;

    public IntOptionChangeLambda(Context context, GameType gameType, fa3 state, int kind) {
        this.context = context;
        this.gameType = gameType;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int number = ((Number) value).intValue();
        state.i(number);
        String setting = kind == 0 ? "player_count" : kind == 1 ? "sets" : "games_per_set";
        OptionChangeLambda.logSelect(context, gameType, setting, number);
        return Unit.INSTANCE;
    }
}
