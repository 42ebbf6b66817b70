package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.model.GameType;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The spoken score on the two-sided board: with the setup's spoken-score switch on, each point is spoken (in
 * English, the device locale) once the speech engine is ready; with it off nothing is spoken. The announcement of a
 * point follows the match: points, the game or match point of the setup's game, a game won, the match won with every
 * game's score, and a game taken back by undo is left out of the match's scores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class SpokenScoreTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private AppDatabase database;

    @Before
    public void open() {
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        HttpModule.useDatabase(database);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    @After
    public void close() throws ReflectiveOperationException {
        HttpModule.useDatabase(null);
        database.close();
        // VoiceAnnouncement keeps its engine for the whole process: the next test starts without one, as the app does.
        TextToSpeech engine = engine();
        if (engine != null) {
            engine.shutdown();
        }
        for (String name : new String[]{"tts", "lastResult"}) {
            Field field = VoiceAnnouncement.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void badmintonPointsAreSpokenOnlyWithTheSwitchOn() {
        List<String> spokenBefore = spoken();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openBadminton(scenario, true);
            tap("score_side_left");
            // The first announcement starts the engine; the device engine reports ready within its 2 s.
            if (spoken().size() == spokenBefore.size()) {
                shadowOf(engine()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                compose.waitForIdle();
            }
            compose.waitUntil(2_000, () -> "1-0".equals(shadowOf(engine()).getLastSpokenText()));
            tap("score_side_right");
            // The rally winner serves and the score is read from the server's side.
            compose.waitUntil(2_000, () -> "1-all".equals(shadowOf(engine()).getLastSpokenText()));
            // One game to 11: the point that can win it (and so the match) is called between the scores.
            for (int i = 0; i < 9; i++) {
                tap("score_side_left");
            }
            compose.waitUntil(2_000, () -> "10, Match point, 1".equals(shadowOf(engine()).getLastSpokenText()));
        }
        // With the switch off the ready engine is not asked to speak.
        List<String> spokenOn = spoken();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openBadminton(scenario, false);
            tap("score_side_left");
            tap("score_side_left");
            compose.waitUntil(2_000, () -> "2".equals(FindersKt.onNodeWithTag(compose, "score_main_left", true)
                    .fetchSemanticsNode("").getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText()));
            assertEquals(spokenOn, spoken());
        }
    }

    @Test
    public void announcementsFollowGamesAndTheMatch() {
        ScoreAnnouncer announcer = new ScoreAnnouncer();
        String a = say(announcer, GameType.BADMINTON, rally(20, 19, 0, 0, false), rally(0, 0, 1, 0, false));
        assertEquals("First game won by Red, 21-19", a);
        assertEquals("Match won by Red, 21-19, 21-15",
                say(announcer, GameType.BADMINTON, rally(20, 15, 1, 0, false), rally(21, 15, 2, 0, true)));
        // The last game was taken back (undo) and won again from another score.
        assertEquals("Match won by Red, 21-19, 21-17",
                say(announcer, GameType.BADMINTON, rally(20, 17, 1, 0, false), rally(21, 17, 2, 0, true)));

        // Tennis: the point steps are called as tennis points, a game won inside a set by the games.
        ScoreAnnouncer tennis = new ScoreAnnouncer();
        assertEquals("Advantage Red", say(tennis, GameType.TENNIS, tennisState(3, 3, 0, 0), tennisState(4, 3, 0, 0)));
        assertEquals("Fifteen-thirty", say(tennis, GameType.TENNIS, tennisState(1, 1, 0, 0), tennisState(1, 2, 0, 0)));
        assertEquals("Game Blue. Blue leads 3 games to 1",
                say(tennis, GameType.TENNIS, tennisState(1, 3, 1, 2), tennisState(0, 0, 1, 3)));
        // A game after which the ends change says so; a match played as one tiebreak ends on its points.
        assertEquals("Game Red. Blue leads 3 games to 2, change ends", say(tennis, GameType.TENNIS,
                tennisState(3, 1, 1, 3), new TennisState("Red", "Blue", 0, 0, 2, 3, 0, 0, CoroutineScopeHolder2.RIGHT,
                        false, true, false, null, null, false, CoroutineScopeHolder2.LEFT, null, 0)));
        assertEquals("Game, set and match Red, 7-5", say(new ScoreAnnouncer(), GameType.TENNIS,
                new TennisState("Red", "Blue", 6, 5, 0, 0, 0, 0, null, false, false, true, null, null, false, null, null, 0),
                new TennisState("Red", "Blue", 7, 5, 0, 0, 1, 0, null, true, false, true, null, null, false, null, null, 0)));
        // Rally sports call the point that can win the game or the match.
        assertEquals("20, Game point, 5", say(new ScoreAnnouncer(), GameType.BADMINTON, rally(19, 5, 0, 0, false),
                rally(20, 5, 0, 0, false)));
        // Pickleball doubles: the serve passing to the other side is a side out, to the partner the second server.
        ScoreAnnouncer pickleball = new ScoreAnnouncer();
        assertEquals("Side out, five, three, 1", say(pickleball, GameType.PICKLEBALL_DOUBLES,
                serving(CoroutineScopeHolder2.LEFT, 2), serving(CoroutineScopeHolder2.RIGHT, 1)));
        assertEquals("Second server, three, five, 2", say(pickleball, GameType.PICKLEBALL_DOUBLES,
                serving(CoroutineScopeHolder2.LEFT, 1), serving(CoroutineScopeHolder2.LEFT, 2)));
        assertNull(new ScoreAnnouncer().requestFor(GameType.FOOTBALL, null, rally(0, 0, 0, 0, false),
                rally(1, 0, 0, 0, false)));
    }

    private static String say(ScoreAnnouncer announcer, GameType type, TennisState before, TennisState after) {
        return ScoreTextFormatter.describeEvent(announcer.requestFor(type, null, before, after), Language.EN);
    }

    private static TennisState rally(int left, int right, int leftGames, int rightGames, boolean finished) {
        return new TennisState("Red", "Blue", left, right, 0, 0, leftGames, rightGames, CoroutineScopeHolder2.LEFT,
                finished, false, false, null, null, false, CoroutineScopeHolder2.LEFT, null, 0);
    }

    /** Pickleball doubles at 3-5 with [side]'s server [number] serving. */
    private static TennisState serving(CoroutineScopeHolder2 side, int number) {
        return new TennisState("Red", "Blue", 3, 5, 0, 0, 0, 0, side, false, false, false, null, null, false,
                CoroutineScopeHolder2.LEFT, null, 0, Integer.valueOf(number));
    }

    private static TennisState tennisState(int left, int right, int leftGames, int rightGames) {
        return new TennisState("Red", "Blue", left, right, leftGames, rightGames, 0, 0, CoroutineScopeHolder2.LEFT,
                false, false, false, null, null, false, CoroutineScopeHolder2.LEFT, null, 0);
    }

    /** Opens a new badminton match from its setup screen with the spoken score [voice] (on: one game to 11). */
    private void openBadminton(ActivityScenario<MainActivity> scenario, boolean voice) {
        compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        scenario.onActivity(activity -> navController(activity).navigate("score_game/badminton/new"));
        compose.waitUntil(10_000, () -> shows("setup_badminton_start"));
        if (voice) {
            for (String tag : new String[]{"setup_badminton_sets_1", "setup_badminton_points_11"}) {
                ActionsKt.performScrollTo(FindersKt.onNodeWithTag(compose, tag, false));
                tap(tag);
            }
            ActionsKt.performScrollTo(FindersKt.onNodeWithTag(compose, "setup_voice_announcement", false));
            tap("setup_voice_announcement");
        }
        tap("setup_badminton_start");
        compose.waitUntil(10_000, () -> shows("score_board"));
    }

    /** MainActivity's nav controller, as the shell handed it to the activity's new-intent listener. */
    private static LifecycleParam navController(MainActivity activity) {
        for (Object listener : activity.lifecycleObservers) {
            if (listener instanceof LifecycleObserver) {
                return ((LifecycleObserver) listener).navController;
            }
        }
        throw new AssertionError("no nav controller");
    }

    private boolean shows(String tag) {
        return !FindersKt.onAllNodesWithTag(compose, tag, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void tap(String tag) {
        ActionsKt.performClick(FindersKt.onNodeWithTag(compose, tag, false));
        compose.waitForIdle();
    }

    /** The engine VoiceAnnouncement speaks through (kept across tests of one sandbox), or null before the first. */
    private static TextToSpeech engine() {
        try {
            Field field = VoiceAnnouncement.class.getDeclaredField("tts");
            field.setAccessible(true);
            return (TextToSpeech) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> spoken() {
        TextToSpeech engine = engine();
        return engine == null ? Collections.emptyList() : List.copyOf(shadowOf(engine).getSpokenTextList());
    }
}
