/*
 * Drives SportsSetupAction the way the setup screen would and checks the SportsSetupResult it
 * reports. Each test takes a Choices holding the screen's starting values from game(), changes a
 * few fields and calls start(). start() builds a new action from the current fields, invokes it
 * and returns what its callback received. One Choices can be started several times, with fields
 * changed in between. Preferences are set up before every test and pending app writes are awaited
 * after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SportsSetupResult;

import java.util.ArrayList;
import java.util.Set;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How SportsSetupAction turns the setup screen's choices into a SportsSetupResult: per-sport presets and
 * defaults, the deuce / golden / star point rule, tiebreaks, games and sets, singles or doubles.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsSetupActionTest {
    /**
     * Runs before each test, so every start() in it finds the preferences already set up with
     * Robolectric's application context.
     */
    @Before
    public void appContext() {
        // A start saves the match-clock switch of the types that offer it (VoiceStorage), as MainActivity's app does.
        PreferencesModule.init(ApplicationProvider.getApplicationContext());
    }

    /** The starts' match-clock saves run in the app-wide scope: they end before the test does. */
    @After
    public void awaitSaves() {
        InMemoryDatabase.awaitAppWrites();
    }

    /** The screen's states, named by what SportsSetupAction reads from them; the setup screen's starting values. */
    private static final class Choices {
        GameType type;
        EntryMode mode = EntryMode.SINGLES;
        int points = 21;            // chosen target points (a chip) ...
        /**
         * Passed into two of the action's arguments; a number here wins over points, as 1500 gives
         * 999 even with points at 30.
         */
        String typedPoints = "";    // ... or typed points (table tennis / badminton custom)
        int sets = 3;               // sets, games or legs counter
        CompletionMode completion = CompletionMode.BEST_OF;
        String format = "singles";  // shuttlecock / soft tennis format
        int softTennisGames = 7;
        String deuceRule = "advantage";
        String tiebreakMode = "normal";
        int tiebreakOnlyPoints = 10;
        int tiebreakPoints = 7;
        int gamesPerSet = 6;
        int pickleballLimit = 11;
        /**
         * Even at 15 the result's cap is null once pickleballLimit is not 11.
         */
        Integer pickleballCap = 15;
        boolean hasTiebreak = true;
        Side serveSide = Side.LEFT;
        int halfLengthMinutes = 20;

        /**
         * Builds a fresh action from the fields as they are now and invokes it once; the result is
         * whatever the callback received during invoke(), so it is null if the callback was not
         * called before invoke() returned.
         */
        SportsSetupResult start() {
            // A one-element array, because the lambda can only capture an effectively final local
            // and still has to hand the result out.
            SportsSetupResult[] out = new SportsSetupResult[1];
            ts1 onResult = value -> {
                out[0] = (SportsSetupResult) value;
                return kotlin.Unit.INSTANCE;
            };
            // Only values taken from Choices vary between starts; the two number sets, the side
            // and team names, the letters A to D and the constant flags are the same every time,
            // and the argument order must match the constructor exactly.
            new SportsSetupAction(Set.of(7, 11, 15, 21), Set.of(11, 15, 21, 25), null, type, new ArrayList(), "Red", "Blue",
                    "Red team", "Blue team", null, hasTiebreak, mode, false, false, null, 0, false, true, onResult,
                    i63.k0(points), vt4.P(typedPoints), i63.k0(sets), vt4.P(typedPoints), vt4.P(""), vt4.P(false),
                    vt4.P(false), vt4.P(""), vt4.P(""), vt4.P(completion), vt4.P(format), i63.k0(softTennisGames),
                    vt4.P(deuceRule), i63.k0(halfLengthMinutes), vt4.P(false), vt4.P(""), i63.k0(2), vt4.P(""), "A",
                    vt4.P(""), "B", vt4.P(""), "C", vt4.P(""), "D", vt4.P(tiebreakMode), i63.k0(tiebreakOnlyPoints),
                    i63.k0(tiebreakPoints), i63.k0(gamesPerSet), vt4.P(true), i63.k0(pickleballLimit),
                    vt4.P(pickleballCap), vt4.P(false), vt4.P("none"), vt4.P(false), vt4.P(false), vt4.P(serveSide),
                    vt4.P("fiba")).invoke();
            return out[0];
        }
    }

    /**
     * Gives the setup screen's defaults for the given type, such as 21 points, 3 sets, best of,
     * advantage deuce and the left side serving.
     */
    private static Choices game(GameType type) {
        Choices c = new Choices();
        c.type = type;
        return c;
    }

    @Test
    public void rallyPointGamesTakeTheirPointsSetsAndMode() {
        // A doubles game type also gets the doubles entry mode; the result reports it as
        // badmintonMode "doubles".
        Choices badminton = game(GameType.BADMINTON_DOUBLES);
        badminton.mode = EntryMode.DOUBLES;
        SportsSetupResult r = badminton.start();
        assertEquals(Integer.valueOf(21), r.getPointsPerSet());
        assertEquals(Integer.valueOf(3), r.getMaxRounds());
        assertEquals("best_of", r.getMatchCompletionMode());
        assertEquals("doubles", r.getBadmintonMode());
        assertEquals("left", r.getInitialServingSide());

        // Typed points are clamped to 1..999; text that is no number gives the sport's default.
        badminton.points = 30;
        // Typed points beat the chosen 30: 1500 is clamped down to 999.
        badminton.typedPoints = "1500";
        assertEquals(Integer.valueOf(999), badminton.start().getPointsPerSet());
        // Text that is no number falls back to 21, the badminton default, not to the chosen 30.
        badminton.typedPoints = "abc";
        assertEquals(Integer.valueOf(21), badminton.start().getPointsPerSet());

        Choices pingpong = game(GameType.PINGPONG);
        pingpong.points = 11;
        pingpong.sets = 0;
        pingpong.completion = CompletionMode.PLAY_ALL;
        pingpong.serveSide = Side.RIGHT;
        r = pingpong.start();
        assertEquals(Integer.valueOf(11), r.getPointsPerSet());
        assertEquals("a set count outside 1..99 gives 5", Integer.valueOf(5), r.getMaxRounds());
        assertEquals("play_all", r.getMatchCompletionMode());
        // The singles mode left at its default comes back as pingpongMode, while badmintonMode
        // stays null for a non-badminton type.
        assertEquals("singles", r.getPingpongMode());
        assertEquals("right", r.getInitialServingSide());
        assertNull(r.getBadmintonMode());
    }

    @Test
    public void tennisSetsTiebreakAndDeuceRule() {
        Choices tennis = game(GameType.TENNIS);
        tennis.deuceRule = "golden_point";
        SportsSetupResult r = tennis.start();
        assertEquals(Integer.valueOf(3), r.getMaxRounds());
        assertEquals(Integer.valueOf(6), r.getGamesPerSet());
        assertEquals(Integer.valueOf(7), r.getTieBreakPoints());
        assertEquals("golden_point", r.getTennisDeuceMode());
        assertEquals("normal", r.getSetScoringMode());

        // A tiebreak-only match is one set of the tiebreak-only points, best of.
        tennis.tiebreakMode = "tiebreak_only";
        // With tiebreak_only, the chosen play-all and 3 sets are both replaced: 1 round, best of,
        // and tiebreakOnlyPoints 10 instead of 7.
        tennis.completion = CompletionMode.PLAY_ALL;
        r = tennis.start();
        assertEquals(Integer.valueOf(1), r.getMaxRounds());
        assertEquals(Integer.valueOf(10), r.getTieBreakPoints());
        assertEquals("best_of", r.getMatchCompletionMode());
    }

    @Test
    public void presetsOfPadelSoftTennisShuttlecockAndSquash() {
        Choices padel = game(GameType.PADEL);
        padel.deuceRule = "golden_point";
        SportsSetupResult r = padel.start();
        assertEquals(Integer.valueOf(3), r.getMaxRounds());
        assertEquals(Integer.valueOf(6), r.getGamesPerSet());
        assertEquals(Integer.valueOf(7), r.getTieBreakPoints());
        assertEquals("golden_point", r.getTennisDeuceMode());
        assertEquals("golden_point", r.getPadelDeuceMode());
        // The format is doubles even though mode and format are left at singles.
        assertEquals("doubles", r.getCompetitionFormat());
        assertEquals(Integer.valueOf(1), r.getRuleProfileVersion());
        padel.deuceRule = "something else";
        assertEquals("an unknown rule becomes the star point", "star_point", padel.start().getPadelDeuceMode());

        Choices softTennis = game(GameType.SOFT_TENNIS);
        softTennis.format = "doubles";
        softTennis.softTennisGames = 5;
        // The result holds one round of 4 games and 7 match games, even though 5 games were
        // chosen.
        r = softTennis.start();
        assertEquals(Integer.valueOf(1), r.getMaxRounds());
        assertEquals(Integer.valueOf(4), r.getGamesPerSet());
        assertEquals("advantage", r.getTennisDeuceMode());
        assertEquals("doubles", r.getCompetitionFormat());
        assertEquals("only 9 is kept, other counts play 7 games", Integer.valueOf(7), r.getSoftTennisMatchGames());

        Choices shuttlecock = game(GameType.SHUTTLECOCK);
        shuttlecock.format = "team";
        // The team format gives 6 players and 6 names, while the points stay at the default 21.
        r = shuttlecock.start();
        assertEquals(Integer.valueOf(21), r.getPointsPerSet());
        assertEquals("team", r.getCompetitionFormat());
        assertEquals(Integer.valueOf(6), r.getPlayerCount());
        assertEquals(6, r.getPlayerNames().size());

        Choices squash = game(GameType.SQUASH);
        squash.sets = 5;
        // Squash reports 11 points although the points field holds 21, while the chosen 5 sets are
        // kept.
        r = squash.start();
        assertEquals(Integer.valueOf(11), r.getPointsPerSet());
        assertEquals(Integer.valueOf(5), r.getMaxRounds());
    }

    @Test
    public void pickleballCapAndFootballHalfLength() {
        Choices pickleball = game(GameType.PICKLEBALL_DOUBLES);
        pickleball.mode = EntryMode.DOUBLES;
        SportsSetupResult r = pickleball.start();
        assertEquals(Integer.valueOf(11), r.getTargetScore());
        assertEquals(Boolean.TRUE, r.getWinByTwo());
        assertEquals(Integer.valueOf(15), r.getScoreCap());
        assertEquals("doubles", r.getGameMode());
        // Raising the limit to 15 drops the cap even though pickleballCap still holds 15.
        pickleball.pickleballLimit = 15;
        assertNull("only a game to 11 has a cap", pickleball.start().getScoreCap());

        Choices football = game(GameType.FOOTBALL_5V5);
        football.halfLengthMinutes = 12;
        assertEquals(Integer.valueOf(720), football.start().getFootballHalfLengthSeconds());
        // A non-football type reports no half length, although halfLengthMinutes still holds its
        // default 20.
        assertNull(game(GameType.BADMINTON).start().getFootballHalfLengthSeconds());
    }
}
