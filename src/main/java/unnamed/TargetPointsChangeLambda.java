/*
 * Handles a chip tap carrying a Number: the points become the target, and each sport's
 * custom-points text is emptied when the value is one of that sport's preset options (foosball's
 * always). The choice is then logged under target_points for the current game type.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

import java.util.Set;

/** A points chip: makes its points the target, clears the typed custom points of the game, logs the choice. */
public final class TargetPointsChangeLambda implements ts1 {
    public final Set pingpongPointOptions;
    public final Set badmintonPointOptions;
    public final Context context;
    public final GameType gameType;
    public final fa3 targetPoints;
    public final fx2 pingpongCustomPoints;
    public final fx2 badmintonCustomPoints;
    public final fx2 foosballCustomPoints;

    public TargetPointsChangeLambda(Set pingpongPointOptions, Set badmintonPointOptions, Context context,
            GameType gameType, fa3 targetPoints, fx2 pingpongCustomPoints, fx2 badmintonCustomPoints,
            fx2 foosballCustomPoints) {
        this.pingpongPointOptions = pingpongPointOptions;
        this.badmintonPointOptions = badmintonPointOptions;
        this.context = context;
        this.gameType = gameType;
        this.targetPoints = targetPoints;
        this.pingpongCustomPoints = pingpongCustomPoints;
        this.badmintonCustomPoints = badmintonCustomPoints;
        this.foosballCustomPoints = foosballCustomPoints;
    }

    @Override
    public Object invoke(Object value) {
        int points = ((Number) value).intValue();
        targetPoints.i(points);
        // Set.contains boxes points to Integer, so a set holding other number types never matches;
        // for example, 11 among the ping-pong options clears only the ping-pong field.
        if (pingpongPointOptions.contains(points)) {
            pingpongCustomPoints.setValue("");
        }
        if (badmintonPointOptions.contains(points)) {
            badmintonCustomPoints.setValue("");
        }
        // No option set is checked for foosball, so its custom text is cleared on every chip.
        foosballCustomPoints.setValue("");
        OptionChangeLambda.logSelect(context, gameType, "target_points", points);
        return Unit.INSTANCE;
    }
}
