package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The multi-player board (score_game/multi_scoreboard/new through MainActivity): a finished match is stored, its
 * summary's share sends the game and its result, and its Finish opens its record's detail, ranking the players; a participant edit (a tap on a player's name line
 * opens the edit dialog; its save, RecapListEditSaveLambda, runs ScoreEditCoroutine), the board shows the new name and score, the edit
 * is recorded as points added, and the menu's undo takes it back; a long press's adjust dialog adds the amount typed; the
 * menu's screenshot leaves out the board's controls.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiScoreEditTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private boolean shows(String tag) {
        return !FindersKt.onAllNodesWithTag(compose, tag, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private List<String> text(String tag) {
        List<String> texts = new ArrayList<>();
        for (AnnotatedString text : FindersKt.onNodeWithTag(compose, tag, false).fetchSemanticsNode("")
                .getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            texts.add(text.getText());
        }
        return texts;
    }

    /** The usage hint shows over the first board the app opens. */
    private void dismissUsageHint() {
        if (!FindersKt.onAllNodesWithText(compose, "Confirm", false, false, false).fetchSemanticsNodes(false, "").isEmpty()) {
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Confirm", false, false, false));
            compose.waitForIdle();
        }
    }

    private static LifecycleParam navController(MainActivity activity) {
        for (Object listener : activity.lifecycleObservers) {
            if (listener instanceof LifecycleObserver) {
                return ((LifecycleObserver) listener).navController;
            }
        }
        throw new AssertionError("no nav controller");
    }

    /** What the share sheet opened last was asked to send. */
    private Intent sent(ActivityScenario<MainActivity> scenario) {
        AtomicReference<Intent> chooser = new AtomicReference<>();
        compose.waitUntil(10_000, () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            scenario.onActivity(activity -> chooser.compareAndSet(null, Shadows.shadowOf(activity).getNextStartedActivity()));
            return chooser.get() != null;
        });
        return chooser.get().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aFinishedMatchIsStoredAndOpensInItsDetailWithItsRanking() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            scenario.onActivity(activity -> navController(activity).navigate("score_game/multi_scoreboard/new"));
            compose.waitUntil(10_000, () -> shows("scoreboard_primary_multi_scoreboard_1"));
            dismissUsageHint();
            ActionsKt.performClick(FindersKt.onNodeWithTag(compose, "scoreboard_primary_multi_scoreboard_1", false));
            compose.getMainClock().advanceTimeBy(1_000L, false);
            compose.waitForIdle();
            // the menu's screenshot opens its preview, whose share sends the image through the app's file provider
            GameOverTest.Companion.forgetShareRoots();
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Menu", false, false, false));
            compose.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Screenshot", false, false, false));
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Share", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Share", false, false, false));
            assertEquals("content", ((android.net.Uri) sent(scenario).getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
            // the menu's end game takes a second tap; then the game-over card's end game opens the stored record
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Menu", false, false, false));
            compose.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "End game", false, false, false));
            compose.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "End game", true, false, false));
            compose.waitForIdle();
            // the card names the winner over the final scores' grid, the players in seat order
            assertFalse(FindersKt.onAllNodesWithText(compose, "Player 2 wins", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            List<String> cells = new ArrayList<>();
            for (androidx.compose.ui.semantics.SemanticsNode cell : compose.onAllNodes(
                    FiltersKt.hasAnyAncestor(FiltersKt.hasTestTag("final_scores")), true).fetchSemanticsNodes(false, "")) {
                List<AnnotatedString> texts = cell.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null) for (AnnotatedString text : texts) cells.add(text.getText());
            }
            assertEquals(java.util.Arrays.asList("Player 1", "0", "Player 2", "1"), cells);
            // the card's share sends the game and its result
            GameOverTest.Companion.forgetShareRoots();
            ActionsKt.performClick(FindersKt.onNodeWithTag(compose, "game_over_share", true));
            Intent send = sent(scenario);
            assertEquals("\uD83D\uDC65 Multi-player\nPlayer 1 0 \u2014 Player 2 1", send.getStringExtra(Intent.EXTRA_TEXT));
            ActionsKt.performClick(FindersKt.onNodeWithTag(compose, "game_over_records", true));
            compose.waitUntil(10_000, () -> shows("record_ranking"));
            List<String> ranking = new ArrayList<>();
            for (androidx.compose.ui.semantics.SemanticsNode row : FindersKt.onNodeWithTag(compose, "record_ranking", true)
                    .fetchSemanticsNode("").getChildren()) {
                ranking.add(row.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
            }
            assertEquals(List.of("1", "Player 2", "1", "2", "Player 1", "0"), ranking);
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the edit and adjust dialogs' text fields settle there too
    public void anEditIsRecordedAsPointsAddedAndUndone() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            AtomicReference<LifecycleParam> nav = new AtomicReference<>();
            scenario.onActivity(activity -> {
                nav.set(navController(activity));
                nav.get().navigate("score_game/multi_scoreboard/new");
            });
            compose.waitUntil(10_000, () -> shows("scoreboard_primary_multi_scoreboard_1"));
            dismissUsageHint();
            AtomicReference<MultiScoreViewModel> model = new AtomicReference<>();
            scenario.onActivity(activity -> model.set(
                    new ViewModelProvider(nav.get().getCurrentBackStackEntry()).get(MultiScoreViewModel.class)));
            MultiScoreViewModel vm = model.get();

            // a tap on the player's name line opens the edit dialog, filled with the name and score
            MultiScoreEditSteps.editPlayer(compose, "scoreboard_primary_multi_scoreboard_1", "Bo", "12");
            assertEquals(List.of("Bo", "12"), text("scoreboard_primary_multi_scoreboard_1"));
            List<ScoreAction> actions = ((ScoreActionHistory) vm.actionHistory.getValue()).actions;
            ScoreAction edit = actions.get(actions.size() - 1);
            assertEquals(ScoreActionType.SCORE_ADD, edit.getActionType());
            assertEquals(Integer.valueOf(12), edit.getScoreChange());
            assertEquals("multi_player_edit", edit.getCardRecordOpCode());

            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Menu", false, false, false));
            compose.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Undo", false, false, false));
            compose.waitForIdle();
            assertEquals(List.of("Player 2", "0"), text("scoreboard_primary_multi_scoreboard_1"));
            // a long press opens the adjust dialog: the amount typed there is added
            MultiScoreEditSteps.adjustPlayer(compose, "scoreboard_primary_multi_scoreboard_1", "5");
            assertEquals(List.of("Player 2", "5"), text("scoreboard_primary_multi_scoreboard_1"));
        }
    }
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the screenshot is compared with the board as it shows
    public void theScreenshotLeavesOutTheBoardsControls() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            scenario.onActivity(activity -> navController(activity).navigate("score_game/multi_scoreboard/new"));
            compose.waitUntil(10_000, () -> shows("scoreboard_primary_multi_scoreboard_1"));
            dismissUsageHint();
            Rect menu = FindersKt.onNodeWithContentDescription(compose, "Menu", false, false, false)
                    .fetchSemanticsNode("").getBoundsInWindow();
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Menu", false, false, false));
            compose.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Screenshot", false, false, false));
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Share", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            // the board as it shows now, with its controls, and the screenshot kept in the cache
            AtomicReference<Bitmap> shown = new AtomicReference<>();
            AtomicReference<File> folder = new AtomicReference<>();
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView().getRootView();
                shown.set(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
                root.draw(new Canvas(shown.get()));
                folder.set(new File(activity.getCacheDir(), "screenshots"));
            });
            byte[] png = Files.readAllBytes(java.util.Arrays.stream(folder.get().listFiles())
                    .max(java.util.Comparator.comparing(File::getName)).get().toPath());
            Bitmap shot = BitmapFactory.decodeByteArray(png, 0, png.length);
            // where the menu button shows, the screenshot has the board under it
            int differing = 0;
            for (int x = (int) menu.getLeft(); x < (int) menu.getRight(); x++) {
                for (int y = (int) menu.getTop(); y < (int) menu.getBottom(); y++) {
                    if (shot.getPixel(x, y) != shown.get().getPixel(x, y)) differing++;
                }
            }
            assertTrue(differing > menu.getWidth() * menu.getHeight() / 2);
        }
    }
}
