package unnamed;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NineBallChasePointsConfig;

import java.util.List;

/**
 * The setup screen's checks and fixed choices that are not per-field state: which typed counts are valid, the
 * boxing round chips, the nine-ball points presets and the wording of the first-serve picker per game.
 */
public final class SetupRules {
    /** The boxing round counts offered as chips (the same list SportsSetupAction takes chosen counts from). */
    public static final List<Integer> boxingRoundPresets = ListUpdateKt.roundOptions;

    /**
     * The nine-ball points presets the points dialog offers (big gold, small gold, golden nine, normal win, ball in
     * hand, foul): the standard values first.
     */
    public static final List<NineBallChasePointsConfig> nineBallPresets = List.of(
            new NineBallChasePointsConfig(10, 7, 8, 4, 1, 1),
            new NineBallChasePointsConfig(8, 5, 6, 3, 1, 1),
            new NineBallChasePointsConfig(6, 4, 4, 2, 1, 1));

    private SetupRules() {
    }

    /** A typed snooker frame count: a number from 1 to 99 and odd, so that a best-of match has a winner. */
    public static boolean isValidSnookerFrames(Integer frames) {
        return frames != null && frames >= 1 && frames <= 99 && frames % 2 == 1;
    }

    /**
     * Shuttlecock's points: a chosen chip (11, 15 or 21, the badminton chips) needs nothing more; another target
     * needs typed points from 1 to 999.
     */
    public static boolean isValidShuttlecockPoints(int targetPoints, String customPoints) {
        if (targetPoints == 11 || targetPoints == 15 || targetPoints == 21) {
            return true;
        }
        Integer parsed = ParseUtilsKt.parseIntOrNull(customPoints == null ? "" : customPoints.trim());
        return parsed != null && parsed >= 1 && parsed <= 999;
    }

    /** The first-serve picker's title: who breaks first in snooker, who shoots first in archery, else the serve. */
    public static int serveTitleRes(GameType gameType) {
        if (gameType == GameType.SNOOKER) {
            return R.string.setup_first_break;
        }
        if (gameType == GameType.ARCHERY_DUAL) {
            return R.string.setup_first_shot;
        }
        return R.string.setup_first_serve;
    }

    public static int serveLeftRes(GameType gameType) {
        return R.string.setup_side_left;
    }

    public static int serveRightRes(GameType gameType) {
        return R.string.setup_side_right;
    }

    public static int serveHintRes(GameType gameType) {
        if (gameType == GameType.SNOOKER) {
            return R.string.setup_first_break_hint;
        }
        if (gameType == GameType.ARCHERY_DUAL) {
            return R.string.setup_first_shot_hint;
        }
        return R.string.setup_first_serve_hint;
    }
}
