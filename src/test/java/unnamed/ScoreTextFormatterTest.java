package unnamed;

import static org.junit.Assert.assertEquals;

import com.landevex.jifen.model.GameType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The announcement texts per language family: Chinese and English are written in
 * ScoreTextFormatter; the other languages are put together from their VoiceVocabulary phrases
 * (compared here with the table, never with decoded text), and say nothing for a game the phrase
 * tables do not cover.
 */
public class ScoreTextFormatterTest {
    @Test
    public void tennisPointsInEnglishAndChinese() {
        // Deuce rules: plain deuce, the no-ad deciding point, advantage written as 45.
        assertEquals("Deuce", say(tennis(40, 40, null), Language.EN));
        assertEquals("平分", say(tennis(40, 40, null), Language.ZH));
        assertEquals("Deciding point, receiver's choice", say(tennis(40, 40, "no_ad"), Language.EN));
        assertEquals("Advantage Ben", say(tennis(40, 45, null), Language.EN));
        assertEquals("Ben占先", say(tennis(40, 45, null), Language.ZH));
        // Other points from the server's side (left serves): 15-30 and 30-all.
        assertEquals("Fifteen-thirty", say(tennis(15, 30, null), Language.EN));
        assertEquals("Thirty-all", say(tennis(30, 30, null), Language.EN));
        assertEquals("15比30", say(tennis(15, 30, null), Language.ZH));
    }

    @Test
    public void gameSetAndMatchWonInEnglishAndChinese() {
        // A game won: the scores are the set's games; level at six with the tiebreak flag calls
        // the tiebreak and the server.
        FileTarget lead = state(GameType.TENNIS, AnnouncementEventType.GAME_WON, 2, 4, 0, 0, ScreenSide.LEFT,
                Collections.emptyList(), false);
        assertEquals("Game Anna. Ben leads 4 games to 2", say(lead, Language.EN));
        assertEquals("Anna胜本局，Ben 4比2领先", say(lead, Language.ZH));
        FileTarget tiebreak = state(GameType.TENNIS, AnnouncementEventType.GAME_WON, 6, 6, 0, 0, ScreenSide.RIGHT,
                Collections.emptyList(), true);
        assertEquals("Game Ben. 6 games all. Tie-break. Anna serves", say(tiebreak, Language.EN));
        assertEquals("Ben胜本局，局分6平，抢七，Anna发球", say(tiebreak, Language.ZH));

        List<SizePair> sets = Arrays.asList(new SizePair(6, 4), new SizePair(3, 6), new SizePair(7, 5));
        FileTarget match = state(GameType.TENNIS, AnnouncementEventType.MATCH_WON, 7, 5, 1, 1, ScreenSide.LEFT, sets,
                false);
        assertEquals("Game, set and match Anna, 6-4, 3-6, 7-5", say(match, Language.EN));
        assertEquals("比赛结束，Anna胜，6比4、3比6、7比5", say(match, Language.ZH));

        // Badminton: a game won is named by its ordinal from the games played; one game each is "One game all".
        FileTarget badminton = state(GameType.BADMINTON, AnnouncementEventType.PERIOD_WON, 19, 21, 1, 1,
                ScreenSide.RIGHT, Collections.emptyList(), false);
        assertEquals("Second game won by Ben, 21-19. One game all", say(badminton, Language.EN));
        assertEquals("第二局，Ben胜，21比19，局分1平", say(badminton, Language.ZH));
    }

    @Test
    public void phraseTableLanguagesBuildFromTheirVocabulary() {
        VoiceVocabulary de = (VoiceVocabulary) VoiceVocabulary.byLanguage.get(Language.DE);
        assertEquals(de.phraseFor(MatchStringKey.DEUCE), say(tennis(40, 40, null), Language.DE));
        assertEquals(de.phraseFor(MatchStringKey.ADVANTAGE) + ": Ben", say(tennis(40, 45, null), Language.DE));
        FileTarget match = state(GameType.TENNIS, AnnouncementEventType.MATCH_WON, 7, 5, 2, 1, ScreenSide.LEFT,
                Arrays.asList(new SizePair(6, 4), new SizePair(6, 6)), false);
        assertEquals(de.phraseFor(MatchStringKey.MATCH_END) + ", " + de.phraseFor(MatchStringKey.WINNER) + ": Anna, 6 "
                + de.phraseFor(MatchStringKey.PAIR_SEPARATOR) + " 4, 6 " + de.phraseFor(MatchStringKey.EQUAL),
                say(match, Language.DE));
        // A game the phrase tables do not cover says nothing in a table language, while English
        // has its own text only for the announced sports too.
        FileTarget football = state(GameType.FOOTBALL, AnnouncementEventType.POINT, 1, 0, 0, 0, null,
                Collections.emptyList(), false);
        assertEquals("", say(football, Language.DE));
        assertEquals("", say(football, Language.EN));
    }

    private static String say(FileTarget state, Language language) {
        return ScoreTextFormatter.describeEvent(state, language);
    }

    private static FileTarget tennis(int left, int right, String pointRule) {
        return new FileTarget(GameType.TENNIS, AnnouncementEventType.POINT, "Anna", "Ben", left, right, 0, 0, 0, 0,
                Collections.emptyList(), ScreenSide.LEFT, null, null, null, null, false, false, false, false, null,
                null, pointRule, 0, null, null, null, null, null, null, false, false);
    }

    private static FileTarget state(GameType type, AnnouncementEventType event, int left, int right, int leftGames,
            int rightGames, ScreenSide winner, List<SizePair> sets, boolean tiebreak) {
        return new FileTarget(type, event, "Anna", "Ben", left, right, leftGames, rightGames, 0, 0, sets,
                ScreenSide.LEFT, null, winner, null, null, false, tiebreak, false, false, null, null, null, 0, null,
                null, null, null, null, null, false, false);
    }
}
