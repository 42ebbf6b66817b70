package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * Questions about a GameType that the voice announcements ask: which games can be announced, which
 * are played in pairs, which use tennis points (0, 15, 30, 40, deuce, advantage) and which have the
 * phrase tables for the languages other than Chinese and English.
 */
public final class GameTypeUtils {
    private GameTypeUtils() {
    }

    /**
     * The racket and net games whose points the scoreboard can announce: the racket sports with
     * their doubles variants, shuttlecock, squash, soft tennis, padel and the three volleyballs.
     */
    public static boolean supportsVoice(GameType gameType) {
        if (gameType == null) {
            return false;
        }
        switch (gameType) {
            case BADMINTON:
            case BADMINTON_DOUBLES:
            case TENNIS:
            case TENNIS_DOUBLES:
            case PINGPONG:
            case PINGPONG_DOUBLES:
            case PICKLEBALL:
            case PICKLEBALL_DOUBLES:
            case SHUTTLECOCK:
            case SQUASH:
            case SOFT_TENNIS:
            case PADEL:
            case VOLLEYBALL:
            case BEACH_VOLLEYBALL:
            case AIR_VOLLEYBALL:
                return true;
            default:
                return false;
        }
    }

    /** The phrase tables cover every game that can be announced. */
    public static boolean supportsPhrases(GameType gameType) {
        return supportsVoice(gameType);
    }

    /** The doubles variants: two players a side, with a server number. */
    public static boolean isDoubles(GameType gameType) {
        return gameType == GameType.BADMINTON_DOUBLES
                || gameType == GameType.TENNIS_DOUBLES
                || gameType == GameType.PINGPONG_DOUBLES
                || gameType == GameType.PICKLEBALL_DOUBLES
                || gameType == GameType.FOOSBALL_DOUBLES;
    }

    /** Games counted in tennis points inside games and sets. */
    public static boolean isTennisScoring(GameType gameType) {
        return gameType == GameType.TENNIS
                || gameType == GameType.TENNIS_DOUBLES
                || gameType == GameType.SOFT_TENNIS
                || gameType == GameType.PADEL;
    }

    /**
     * One player a side: the announced games that are neither a doubles variant nor a team game
     * (padel pairs, the volleyballs).
     */
    public static boolean isSinglesOnly(GameType gameType) {
        return supportsVoice(gameType)
                && !isDoubles(gameType)
                && gameType != GameType.PADEL
                && gameType != GameType.VOLLEYBALL
                && gameType != GameType.BEACH_VOLLEYBALL
                && gameType != GameType.AIR_VOLLEYBALL;
    }
}
