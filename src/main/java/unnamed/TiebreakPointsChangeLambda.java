package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * The tiebreak points stepper: the number shown (and changed) is the tiebreak-only points in "tiebreak_only"
 * mode and the set tiebreak points in any other mode.
 */
public final class TiebreakPointsChangeLambda implements ts1 {
    public final Context context;
    public final GameType gameType;
    public final fx2 tiebreakMode;
    public final fa3 tiebreakOnlyPoints;
    public final fa3 tiebreakPoints;

    public TiebreakPointsChangeLambda(Context context, GameType gameType, fx2 tiebreakMode, fa3 tiebreakOnlyPoints,
            fa3 tiebreakPoints) {
        this.context = context;
        this.gameType = gameType;
        this.tiebreakMode = tiebreakMode;
        this.tiebreakOnlyPoints = tiebreakOnlyPoints;
        this.tiebreakPoints = tiebreakPoints;
    }

    @Override
    public Object invoke(Object value) {
        int points = ((Number) value).intValue();
        if ("tiebreak_only".equals(tiebreakMode.getValue())) {
            tiebreakOnlyPoints.i(points);
        } else {
            tiebreakPoints.i(points);
        }
        OptionChangeLambda.logSelect(context, gameType, "tiebreak_points", points);
        return Unit.INSTANCE;
    }
}
