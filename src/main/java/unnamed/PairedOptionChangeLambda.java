package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * An option that resets a second one (logged like the others):
 * - the tennis tiebreak mode (a text state) with the tiebreak-only points: choosing "tiebreak_only" starts those
 *   points at 10 (a match tiebreak), any other mode leaves them;
 * - the pickleball game points (a number state) with the chosen score cap: other points drop the cap, which only
 *   a game to 11 has (SportsSetupAction).
 */
public final class PairedOptionChangeLambda implements ts1 {
    /** Points of a match tiebreak played instead of sets. */
    public static final int TIEBREAK_ONLY_POINTS = 10;

    public final Context context;
    public final GameType gameType;
    public final Object first;
    public final Object second;

    public PairedOptionChangeLambda(Context context, GameType gameType, fx2 tiebreakMode, fa3 tiebreakOnlyPoints) {
        this.context = context;
        this.gameType = gameType;
        this.first = tiebreakMode;
        this.second = tiebreakOnlyPoints;
    }

    public PairedOptionChangeLambda(Context context, GameType gameType, fa3 capPoints, fx2 selectedCap) {
        this.context = context;
        this.gameType = gameType;
        this.first = capPoints;
        this.second = selectedCap;
    }

    @Override
    public Object invoke(Object value) {
        if (first instanceof fa3) {
            int points = ((Number) value).intValue();
            ((fa3) first).i(points);
            if (points != 11) {
                ((fx2) second).setValue(null);
            }
            OptionChangeLambda.logSelect(context, gameType, "game_points", points);
        } else {
            String mode = (String) value;
            ((fx2) first).setValue(mode);
            if ("tiebreak_only".equals(mode)) {
                ((fa3) second).i(TIEBREAK_ONLY_POINTS);
            }
            OptionChangeLambda.logSelect(context, gameType, "tiebreak_mode", mode);
        }
        return Unit.INSTANCE;
    }
}
