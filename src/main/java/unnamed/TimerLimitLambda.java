package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * One of the four mode values of the game clock settings (TimerSettingsContent variant 1): increment
 * seconds (kind 9), byo-yomi period seconds (10), byo-yomi period count (11), delay seconds (12).
 * Stores the new value, negative values as 0.
 */
public final class TimerLimitLambda implements ArgumentFunction {
    public final Context context;
    public final GameType gameType;
    public final MutableValue state;
    public final int kind;

    public TimerLimitLambda(Context context, GameType gameType, MutableValue state, int kind) {
        this.context = context;
        this.gameType = gameType;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        this.state.setValue(Math.max(0, ((Number) object).intValue()));
        return ke5.a;
    }
}
