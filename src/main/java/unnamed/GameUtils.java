package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.ArrayList;

/**
 * Which on/off options a game's setup screen offers (ShowTimeFlag) and where the match-clock choice
 * is remembered between games.
 */
public final class GameUtils {
    private static final String MATCH_TIME_KEY_PREFIX = "show_match_time_";

    private GameUtils() {
    }

    /**
     * The options of a game type: change ends for the net and racket games whose setup reads that switch
     * (the volleyballs, shuttlecock, soft tennis, padel, table tennis, tennis, squash, badminton and
     * pickleball); the match clock for those and foosball (the boards without a game clock of their own);
     * the spoken score when {@code voiceAvailable} and the game can be announced (GameTypeUtils). The mode
     * (singles or doubles) offers the same options. In ShowTimeFlag order, the order the screen lists them.
     */
    public static ArrayList<ShowTimeFlag> displayOptions(GameType gameType, EntryMode mode, boolean voiceAvailable) {
        ArrayList<ShowTimeFlag> options = new ArrayList<>();
        int setupCase = SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()];
        if ((setupCase >= 5 && setupCase <= 7) || (setupCase >= 10 && setupCase <= 21)) {
            options.add(ShowTimeFlag.AUTO_CHANGE_SIDES);
        }
        if (setupCase >= 5 && setupCase <= 21) {
            options.add(ShowTimeFlag.SHOW_MATCH_TIME);
        }
        if (voiceAvailable && GameTypeUtils.supportsVoice(gameType)) {
            options.add(ShowTimeFlag.VOICE_ANNOUNCEMENT);
        }
        return options;
    }

    /**
     * The VoiceStorage key under which the match-clock switch of a game type is kept ("true" / "false"),
     * or null for a type that does not offer it. The setup screen waits for that saved choice to load
     * (SetupStateEffect) before it lets the game start.
     */
    public static String matchTimeKey(GameType gameType) {
        if (!displayOptions(gameType, EntryMode.SINGLES, false).contains(ShowTimeFlag.SHOW_MATCH_TIME)) {
            return null;
        }
        return MATCH_TIME_KEY_PREFIX + gameType.getValue();
    }
}
