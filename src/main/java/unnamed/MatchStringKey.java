package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The key of one phrase of the spoken score announcements. VoiceVocabulary holds one phrase per
 * key for each of its languages and refuses a table whose keys differ from ALL_KEYS.
 */
public enum MatchStringKey {
    MATCH_START,
    MATCH_END,
    WINNER,
    SERVER,
    RECEIVER,
    LEADER,
    PAIR_SEPARATOR,
    EQUAL,
    GAME,
    SET,
    RALLY_GAME,
    START,
    END,
    TIEBREAK,
    DEUCE,
    ADVANTAGE,
    DECIDING_POINT,
    RECEIVER_CHOICE,
    GOLDEN_POINT,
    STAR_POINT,
    GAME_POINT,
    SET_POINT,
    MATCH_POINT,
    SERVICE_OVER,
    SECOND_SERVER,
    SERVER_NUMBER,
    MID_GAME_INTERVAL,
    GAME_INTERVAL,
    SET_INTERVAL,
    TIMEOUT,
    MEDICAL,
    CHANGE_ENDS,
    CHANGEOVER_DONE,
    RESUME,
    HALF_INTERVAL,
    TIME,
    FORMAT,
    WIN_BY_TWO,
    SECOND,
    SECONDS,
    MINUTE,
    MINUTES;

    /** Every key, in declaration order (the enum's entries). */
    public static final List<MatchStringKey> ALL_KEYS = Collections.unmodifiableList(Arrays.asList(values()));
}
