/*
 * Opens the multi-player board through MainActivity's navigation and checks that single taps add a
 * point to the tapped player's tile only. navController finds the controller by scanning the
 * activity's lifecycle observers. tap moves the test clock past the double-tap window after each
 * click, and text reads a tile's name and score as separate strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;

import com.landevex.jifen.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The multi-player board (ScoreboardComposables.MultiScoreScreen) on route score_game/{gameType}/{recordId}, opened
 * through MainActivity's nav controller: a tap on a player's tile adds a point to that player.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBoardRouteTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Searches the merged tree, so a tile's tag is found on the tile node itself.
     */
    private boolean shows(String tag) {
        return !FindersKt.onAllNodesWithTag(compose, tag, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /**
     * The merged tile node carries all of its texts in order, name then score, for example [Player
     * 1, 1].
     */
    private List<String> text(String tag) {
        List<String> texts = new ArrayList<>();
        for (AnnotatedString text : FindersKt.onNodeWithTag(compose, tag, false).fetchSemanticsNode("")
                .getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            texts.add(text.getText());
        }
        return texts;
    }

    private void tap(String tag) {
        ActionsKt.performClick(FindersKt.onNodeWithTag(compose, tag, false));
        // A tap counts once the double-tap window has passed (a double tap may subtract instead).
        compose.getMainClock().advanceTimeBy(1_000L, false);
        compose.waitForIdle();
    }

    /**
     * Returns the navController of the first LifecycleObserver among the activity's observers; if
     * none is registered, an AssertionError ends the test.
     */
    private static LifecycleParam navController(MainActivity activity) {
        for (Object listener : activity.lifecycleObservers) {
            if (listener instanceof LifecycleObserver) {
                return ((LifecycleObserver) listener).navController;
            }
        }
        throw new AssertionError("no nav controller");
    }

    @Test
    public void multiScoreboardAddsAPointToTheTappedPlayer() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The "Home" text shows that the start screen has composed, so the controller can take
            // a route.
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            // The new segment stands in the recordId position of the route and opens a fresh
            // board.
            scenario.onActivity(activity -> navController(activity).navigate("score_game/multi_scoreboard/new"));
            compose.waitUntil(10_000, () -> shows("scoreboard_primary_multi_scoreboard_1"));
            // The usage hint shows over a new board first.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Confirm", false, false, false));
            compose.waitForIdle();
            // Two taps on the second tile and one on the first, so the expected scores are 2 and
            // 1.
            tap("scoreboard_primary_multi_scoreboard_1");
            tap("scoreboard_primary_multi_scoreboard_1");
            tap("scoreboard_primary_multi_scoreboard_0");
            assertEquals(List.of("Player 1", "1"), text("scoreboard_primary_multi_scoreboard_0"));
            assertEquals(List.of("Player 2", "2"), text("scoreboard_primary_multi_scoreboard_1"));
        }
    }
}
