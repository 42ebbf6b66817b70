/*
 * Covers the timer record detail in three ways. One test plays a short chess game, finds its saved
 * record on the Records tab, checks the detail page and deletes the record from there. Another
 * calls PickerKt's statistics and the formatters directly on hand-built records. A third loads a
 * TimerDetailViewModel before and after its row is removed. Before and After give every test a
 * fresh AppDatabase and hand it to HttpModule, so the app and the test's own DAO calls read the
 * same rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.GameRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimerGameConfig;
import com.landevex.jifen.model.TimerGameConfigHolder;
import com.landevex.jifen.model.timer.GameAction;
import com.landevex.jifen.model.timer.GameActionType;
import com.landevex.jifen.model.timer.GameRecord;
import com.landevex.jifen.model.timer.PlayerType;
import com.landevex.jifen.model.timer.TimerFormatters;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The timer record detail (route timer_detail/{id}, PickerKt.picker), the move statistics it shows, and its delete
 * from the top bar's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerDetailTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private AppDatabase database;

    @Before
    public void open() {
        // Both builder options make Room run queries on the calling thread, so the test can read
        // the DAO from the main thread and poll it inside waitUntil.
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        // Runs before any activity or view model is created, so they pick up this database.
        HttpModule.useDatabase(database);
    }

    @After
    public void close() {
        HttpModule.useDatabase(null);
        database.close();
    }

    /**
     * onAllNodes gives an empty list when nothing matches, where onNodeWithText would fail, so
     * this can be polled in waitUntil; matching is on the whole text.
     */
    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        compose.waitForIdle();
    }

    private void clickTag(String tag) {
        ActionsKt.performClick(FindersKt.onNodeWithTag(compose, tag, false));
        compose.waitForIdle();
    }

    @Test
    public void aFinishedChessGameOpensFromTheRecordsTabWithItsMovesAndEndReason() {
        // Set before launch so the game opened from the Chess entry reads it: a 300_000 ms
        // countdown with every extra option off.
        TimerGameConfigHolder.INSTANCE.setConfig(
                new TimerGameConfig(GameType.CHESS, 300_000, 0, 0, 0, 0, false, false, false, false));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> shows("Timer"));
            click("Timer");
            compose.waitUntil(10_000, () -> shows("Chess"));
            click("Chess");
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithTag(compose, "timer_game_start", false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            clickTag("timer_game_start");
            // Robolectric's looper does not advance by itself; idling 2.5 s lets the started clock
            // run before pause and stop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
            clickTag("timer_game_pause");
            clickTag("timer_game_stop");
            click("Confirm");
            compose.waitUntil(10_000, () -> shows("Exit"));
            click("Exit");

            compose.waitUntil(10_000, () -> shows("Records"));
            click("Records");
            // The record is written some time after Exit, so the DAO is polled until exactly one
            // row exists; its id builds both the row tag and the expected route.
            compose.waitUntil(10_000, () -> database.gameRecordDao().getAll().size() == 1);
            String id = database.gameRecordDao().getAll().get(0).getId();
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithTag(compose, "record_timer:" + id, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            // Cleared just before the row is clicked, so the first "navigate" event below comes
            // from this click and not from the earlier tab and game navigation.
            AnalyticsService.getInstance(null).clear();
            ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithTag(compose, "record_timer:" + id, false)));
            compose.waitForIdle();

            compose.waitUntil(10_000, () -> shows("End reason"));
            // the row opened its detail through TabRouteHandler, which recorded the page it came from
            AnalyticsService.Event opened = AnalyticsService.getInstance(null).recordedEvents().stream()
                    .filter(event -> event.name.equals("navigate")).findFirst().get();
            assertEquals("records_tab", opened.params.get("source_page"));
            assertEquals("timer_detail/" + id, opened.params.get("route"));
            // the end reason as stored (ComposeLambda's summary shows the record's own text)
            assertEquals(true, shows("stop"));
            assertEquals(true, shows("Avg move time"));
            // No panel was tapped during the game, so each side shows zero moves and a 0.0s
            // average.
            assertEquals(true, shows("White: Avg 0.0s (0 moves)"));
            assertEquals(true, shows("Black: Avg 0.0s (0 moves)"));
            assertEquals(true, shows("Start time"));

            // the top bar's menu (ViewModelScopes.RouteContent): Delete asks first, then removes the record and
            // leaves the page
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "More options", false, false, false));
            compose.waitForIdle();
            click("Delete");
            // The confirmation dialog also holds a Delete text, so the match is narrowed to nodes
            // under a dialog to hit its button and not the menu item.
            ActionsKt.performClick(compose.onNode(FiltersKt.hasText("Delete", false, false)
                    .and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false));
            // Waits for both the empty table and the records screen, which checks the removal and
            // that the page was left.
            compose.waitUntil(10_000, () -> database.gameRecordDao().getAll().isEmpty());
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithTag(compose, "records_screen", false)
                    .fetchSemanticsNodes(false, "").isEmpty());
        }
    }

    private static GameAction move(long at, PlayerType from, PlayerType to) {
        return new GameAction(at, GameActionType.PLAYER_SWITCH, from, to, 0, 0, "switch");
    }

    @Test
    public void movesAreCountedPerSideAndTimesFormatted() {
        Context context = ApplicationProvider.getApplicationContext();
        List<GameAction> actions = Arrays.asList(
                new GameAction(0, GameActionType.GAME_START, null, null, 0, 0, "start"),
                move(1, PlayerType.PLAYER1, PlayerType.PLAYER2),
                move(2, PlayerType.PLAYER2, PlayerType.PLAYER1),
                new GameAction(3, GameActionType.GAME_PAUSE, null, null, 0, 0, "pause"),
                move(4, PlayerType.PLAYER1, PlayerType.PLAYER2),
                new GameAction(5, GameActionType.GAME_END, null, null, 0, 0, "timeout"));
        // The last two values line up with the expected averages below: 5_000 / 2 moves = 2_500
        // for PLAYER1 and 130_000 / 1 move for PLAYER2.
        GameRecord record = new GameRecord("r", GameType.GO, 0, 5L, 5L, PlayerType.PLAYER1, "timeout", 60_000, 0, 0,
                actions, 3, 5_000L, 130_000L);
        Stats first = PickerKt.moveStats(record, PlayerType.PLAYER1);
        Stats second = PickerKt.moveStats(record, PlayerType.PLAYER2);
        // The counts follow the from side of each PLAYER_SWITCH: PLAYER1 hands over at 1 and 4,
        // PLAYER2 only at 2; start, pause and end count for neither.
        assertEquals(2, first.moveCount);
        assertEquals(2_500, first.averageTime);
        assertEquals(1, second.moveCount);
        assertEquals(130_000, second.averageTime);
        // a side without moves averages 0
        GameRecord none = new GameRecord("n", GameType.CHESS, 0, null, null, null, null, 0, 0, 0,
                actions.subList(0, 2), 1, 1_000L, null);
        // The sublist keeps only the start and PLAYER1's move at 1, so PLAYER2 has no moves at
        // all.
        assertEquals(0, PickerKt.moveStats(none, PlayerType.PLAYER2).averageTime);

        // Under a minute the time shows as seconds with one decimal, 2_500 ms as 2.5s; 130_000 ms
        // shows as 2m 10s.
        assertEquals("2.5s", PickerKt.formatMoveTime(2_500, context));
        assertEquals("2m 10s", PickerKt.formatMoveTime(130_000, context));
        // The label depends on the game: for go PLAYER1 reads Black, while checkers gets the
        // generic Player 2.
        assertEquals("Black", PickerKt.playerLabel(context, GameType.GO, PlayerType.PLAYER1));
        assertEquals("Player 2", PickerKt.playerLabel(context, GameType.CHECKERS, PlayerType.PLAYER2));
        // The sub-second part is dropped, not rounded: 5_999 ms gives 5s, and 3_725_000 ms splits
        // into 1 h, 2 min and 5 s.
        assertEquals("5s", TimerFormatters.INSTANCE.formatDuration(5_999, context));
        assertEquals("1m 5s", TimerFormatters.INSTANCE.formatDuration(65_000, context));
        assertEquals("1h 2m 5s", TimerFormatters.INSTANCE.formatDuration(3_725_000, context));
    }

    @Test
    public void aDeletedRecordShowsNotFound() {
        database.gameRecordDao().insert(new GameRecordEntity("gone", "chess", 0, null, null, null, null, 0, 0, 0,
                java.util.Collections.emptyList(), 0, null, null));
        // The record id comes from the SavedStateHandle under the key "id".
        TimerDetailViewModel model = new TimerDetailViewModel(new androidx.lifecycle.SavedStateHandle(
                java.util.Collections.singletonMap("id", "gone")));
        model.load();
        assertEquals("gone", model.record.getValue().getId());
        database.gameRecordDao().delete("gone");
        // The second load must clear the record loaded before; a null record with loaded true is
        // the not-found state.
        model.load();
        assertEquals(null, model.record.getValue());
        assertEquals(Boolean.TRUE, model.loaded.getValue());
    }
}
