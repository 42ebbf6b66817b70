package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the parts of a spoken announcement from a language's VoiceVocabulary (every language but
 * Chinese and English, whose texts ScoreTextFormatter writes out). Numbers stay digits; words come
 * from the phrase table: "phrase: name" for a labelled value, "a PAIR_SEPARATOR b" for a score and
 * "n EQUAL" for a level one. Parts are joined with ", ".
 */
public final class PhraseFormatter {
    private PhraseFormatter() {
    }

    /** The non-blank parts, trimmed, joined with ", ". */
    public static String join(List<String> parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null) {
                continue;
            }
            String trimmed = part.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(trimmed);
        }
        return builder.toString();
    }

    /** The key's phrase followed by the value: "phrase: value". */
    public static String labeled(VoiceVocabulary phrases, MatchStringKey key, Object value) {
        return phrases.phraseFor(key) + ": " + value;
    }

    /** The serving side: currentSide, else fallbackSide, else LEFT. */
    public static ScreenSide servingSide(FileTarget state) {
        if (state.currentSide != null) {
            return state.currentSide;
        }
        return state.fallbackSide != null ? state.fallbackSide : ScreenSide.LEFT;
    }

    /** The server's name, as ScoreTextFormatter.serverName gives it. */
    public static String serverName(FileTarget state) {
        return ScoreTextFormatter.serverName(state);
    }

    /** The side ahead, or null when level. */
    public static ScreenSide leadingSide(int leftScore, int rightScore) {
        return ScoreTextFormatter.leadingSide(leftScore, rightScore);
    }

    /** The points told from side's point of view: "3 PAIR_SEPARATOR 5", or "3 EQUAL" when level. */
    public static String score(FileTarget state, ScreenSide side, VoiceVocabulary phrases) {
        int own = ScoreTextFormatter.scoreFor(state, side);
        int other = ScoreTextFormatter.scoreFor(state, side.opposite());
        return pair(own, other, phrases);
    }

    /** The server's score first, then the server number when known: "3 PAIR_SEPARATOR 5, SERVER_NUMBER: 2". */
    public static String doublesScore(FileTarget state, VoiceVocabulary phrases) {
        String score = score(state, servingSide(state), phrases);
        if (state.serveNumber == null) {
            return score;
        }
        return score + ", " + labeled(phrases, MatchStringKey.SERVER_NUMBER, state.serveNumber);
    }

    /** Adds the interval and then the change-ends phrase when the state has them. */
    public static String withBreakSuffixes(String text, FileTarget state, VoiceVocabulary phrases) {
        List<String> parts = new ArrayList<>();
        parts.add(text);
        if (state.hasInterval) {
            parts.add(phrases.phraseFor(MatchStringKey.MID_GAME_INTERVAL));
        }
        if (state.hasChangeEnds) {
            parts.add(phrases.phraseFor(MatchStringKey.CHANGE_ENDS));
        }
        return join(parts);
    }

    /**
     * The label of a side that can win with the next point: match point for MATCH and MATCH_BALL;
     * for GAME and GAME_BALL set point where the period is a set, otherwise game point.
     */
    public static String pointLabel(PointKind kind, FileTarget state, VoiceVocabulary phrases) {
        if (kind == PointKind.MATCH || kind == PointKind.MATCH_BALL) {
            return phrases.phraseFor(MatchStringKey.MATCH_POINT);
        }
        return phrases.phraseFor(periodKey(state.gameType) == MatchStringKey.SET
                ? MatchStringKey.SET_POINT : MatchStringKey.GAME_POINT);
    }

    /** A length: whole minutes as "n MINUTE(S)", anything else as "n SECOND(S)". */
    public static String duration(int seconds, VoiceVocabulary phrases) {
        if (seconds >= 60 && seconds % 60 == 0) {
            int minutes = seconds / 60;
            return minutes + " " + phrases.phraseFor(minutes == 1 ? MatchStringKey.MINUTE : MatchStringKey.MINUTES);
        }
        return seconds + " " + phrases.phraseFor(seconds == 1 ? MatchStringKey.SECOND : MatchStringKey.SECONDS);
    }

    /** The name of the period that a PERIOD_WON event ends: a set, or a game of rally scoring. */
    public static String periodLabel(FileTarget state, VoiceVocabulary phrases) {
        return phrases.phraseFor(periodKey(state.gameType));
    }

    /** Level games: "n EQUAL". */
    public static String gamesAll(int leftGames, int rightGames, VoiceVocabulary phrases) {
        return pair(leftGames, rightGames, phrases);
    }

    /**
     * The match end, the winner and the finished sets told from the winner's side. The winner
     * falls back to the games leader, then the points leader, then the left side.
     */
    public static String matchWon(FileTarget state, VoiceVocabulary phrases) {
        ScreenSide winner = state.winnerSide;
        if (winner == null) {
            winner = leadingSide(state.leftGames, state.rightGames);
        }
        if (winner == null) {
            winner = leadingSide(state.leftScore, state.rightScore);
        }
        if (winner == null) {
            winner = ScreenSide.LEFT;
        }
        List<String> sets = new ArrayList<>();
        if (state.setScores.isEmpty()) {
            sets.add(score(state, winner, phrases));
        } else {
            for (SizePair set : state.setScores) {
                boolean left = winner == ScreenSide.LEFT;
                sets.add(pair(left ? set.first : set.second, left ? set.second : set.first, phrases));
            }
        }
        List<String> parts = new ArrayList<>();
        parts.add(phrases.phraseFor(MatchStringKey.MATCH_END));
        parts.add(labeled(phrases, MatchStringKey.WINNER, winner == ScreenSide.LEFT ? state.leftName : state.rightName));
        parts.addAll(sets);
        return join(parts);
    }

    private static String pair(int own, int other, VoiceVocabulary phrases) {
        if (own == other) {
            return own + " " + phrases.phraseFor(MatchStringKey.EQUAL);
        }
        return own + " " + phrases.phraseFor(MatchStringKey.PAIR_SEPARATOR) + " " + other;
    }

    private static MatchStringKey periodKey(GameType gameType) {
        if (GameTypeUtils.isTennisScoring(gameType)
                || gameType == GameType.VOLLEYBALL
                || gameType == GameType.BEACH_VOLLEYBALL
                || gameType == GameType.AIR_VOLLEYBALL) {
            return MatchStringKey.SET;
        }
        return MatchStringKey.RALLY_GAME;
    }
}
