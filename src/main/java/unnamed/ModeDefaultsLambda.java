package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * The main time's minutes and seconds fields of the game clock settings (TimerSettingsContent variant 1):
 * kind 1 writes minutes (target) and kind 0 seconds (target); other is the other half of the main time.
 * Negative values become 0 and seconds stay below 60. A main time under 0:30 is refused, as the clock
 * (TimerGameViewModel) floors a custom main time at 30 s.
 * Guessed: the bounds (the seconds limit from a clock's minutes:seconds reading; other is passed for the
 * 0:30 check).
 */
public final class ModeDefaultsLambda implements ArgumentFunction {
    public final Context context;
    public final GameType gameType;
    public final MutableValue other;
    public final MutableValue target;
    public final int kind;

    public ModeDefaultsLambda(Context context, GameType gameType, MutableValue other, MutableValue target, int kind) {
        this.context = context;
        this.gameType = gameType;
        this.other = other;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        int value = Math.max(0, ((Number) object).intValue());
        if (this.kind == 0) {
            value = Math.min(59, value);
        }
        int other = ((Number) this.other.getValue()).intValue();
        if ((this.kind == 0 ? other * 60 + value : value * 60 + other) >= 30) {
            this.target.setValue(value);
        }
        return ke5.a;
    }
}
