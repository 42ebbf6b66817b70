package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The `when` tables of ScoreTextFormatter's Chinese and English branch (compiler-made switch
 * maps: 0 = no branch). eventTypeMap maps a TimerAlert ordinal to the warning's branch: 1 = 20
 * seconds, 2 = half time, 3 = 15 seconds, 4 = time. gameTypeMap maps a GameType ordinal to the
 * announcement builder of that sport: 1-2 badminton, 3 shuttlecock, 4-6 the volleyballs, 7-8
 * table tennis, 9 squash, 10-11 tennis, 12 soft tennis, 13 padel, 14-15 pickleball. Badminton's
 * builder is the one with the umpire's calls: "First game won by", "One game all", the game and
 * match point between the scores ("20, Game point, 15"); table tennis's calls none of them.
 */
public final class ScoreSwitchMaps {
    public static final int[] eventTypeMap;
    public static final int[] gameTypeMap;

    static {
        int[] alerts = new int[TimerAlert.values().length];
        alerts[TimerAlert.TWENTY_SECONDS.ordinal()] = 1;
        alerts[TimerAlert.HALF_TIME.ordinal()] = 2;
        alerts[TimerAlert.FIFTEEN_SECONDS.ordinal()] = 3;
        alerts[TimerAlert.TIME.ordinal()] = 4;
        eventTypeMap = alerts;

        int[] games = new int[GameType.values().length];
        games[GameType.BADMINTON.ordinal()] = 1;
        games[GameType.BADMINTON_DOUBLES.ordinal()] = 2;
        games[GameType.SHUTTLECOCK.ordinal()] = 3;
        games[GameType.VOLLEYBALL.ordinal()] = 4;
        games[GameType.BEACH_VOLLEYBALL.ordinal()] = 5;
        games[GameType.AIR_VOLLEYBALL.ordinal()] = 6;
        games[GameType.PINGPONG.ordinal()] = 7;
        games[GameType.PINGPONG_DOUBLES.ordinal()] = 8;
        games[GameType.SQUASH.ordinal()] = 9;
        games[GameType.TENNIS.ordinal()] = 10;
        games[GameType.TENNIS_DOUBLES.ordinal()] = 11;
        games[GameType.SOFT_TENNIS.ordinal()] = 12;
        games[GameType.PADEL.ordinal()] = 13;
        games[GameType.PICKLEBALL.ordinal()] = 14;
        games[GameType.PICKLEBALL_DOUBLES.ordinal()] = 15;
        gameTypeMap = games;
    }

    private ScoreSwitchMaps() {
    }
}
