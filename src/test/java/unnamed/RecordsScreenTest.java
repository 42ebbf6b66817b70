/*
 * Runs MainActivity under Robolectric against a fresh database per test and checks the records tab
 * end to end: a chess game played, stopped and exited appears there, the search narrows the list,
 * and multi-select deletes exactly the chosen rows. Each test seeds rows through the DAOs or plays
 * a game, opens the tab with openRecordsTab, and then finds rows by tags of the form
 * record_score:<id> or record_timer:<id>. shows() is non-throwing, so it can sit inside waitUntil
 * while the UI is still composing. The last test calls RecordsViewModel.group and
 * ListEntry.matches directly, with no activity, to pin day grouping, zones and matching.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.landevex.jifen.MainActivity;
import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.GameRecordEntity;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimerGameConfig;
import com.landevex.jifen.model.TimerGameConfigHolder;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;

import java.text.DateFormat;
import java.time.Duration;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The records tab (RecordsScreen, route "records") in the running app: a finished game clock's record shows there,
 * the search filters by game and team names, and the multi-select delete (the top bar's select, cancel and delete
 * buttons) removes exactly the selected records. The
 * stores write to an in-memory database (HttpModule.useDatabase); time is Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsScreenTest {
    /**
     * 86 400 000 ms.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * UTC midday of the day containing 1 700 000 000 000 ms. The remainder modulo DAY is 80 000
     * 000, so midnight is 1 699 920 000 000 and NOON is 1 699 963 200 000 (epoch day 19 675). Rows
     * placed within an hour of it stay on one UTC day.
     */
    private static final long NOON = 1_700_000_000_000L - 1_700_000_000_000L % DAY + DAY / 2;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private AppDatabase database;

    @Before
    public void open() {
        // setQueryExecutor(Runnable::run) runs Room's background queries inline on the calling
        // thread, so what the app's stores do has finished by the next check.
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        // For the test's duration, the app's stores read and write this database; close() unwires
        // it before the database is closed.
        HttpModule.useDatabase(database);
    }

    @After
    public void close() {
        HttpModule.useDatabase(null);
        database.close();
    }

    /**
     * tag true matches by test tag, false by exact, case-sensitive text on the merged tree.
     * fetchSemanticsNodes(false, "") does not require a composed root, so it yields an empty list
     * instead of failing before the UI appears.
     */
    private boolean shows(String tagOrText, boolean tag) {
        return !(tag ? FindersKt.onAllNodesWithTag(compose, tagOrText, false)
                : FindersKt.onAllNodesWithText(compose, tagOrText, false, false, false))
                .fetchSemanticsNodes(false, "").isEmpty();
    }

    private SemanticsNodeInteraction tag(String tag) {
        return FindersKt.onNodeWithTag(compose, tag, false);
    }

    /** A button of the top bar, by its icon's description. */
    private SemanticsNodeInteraction bar(String description) {
        return FindersKt.onNodeWithContentDescription(compose, description, false, false, false);
    }

    /**
     * Waits for idle after each click, so the next lookup sees the recomposed UI.
     */
    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        compose.waitForIdle();
    }

    /** A record row, scrolled into view first (the list may run under the tab bar). */
    private void tap(String key) {
        // key is score:<id> or timer:<id>, matching the row tags the tests look up.
        click(ActionsKt.performScrollTo(tag("record_" + key)));
    }

    /**
     * Waits for the tab bar's label, then for the records_screen tag, so callers start from a
     * composed list.
     */
    private void openRecordsTab() {
        compose.waitUntil(10_000, () -> shows("Records", false));
        click(FindersKt.onNodeWithText(compose, "Records", false, false, false));
        compose.waitUntil(10_000, () -> shows("records_screen", true));
    }

    /**
     * A 60 s scoreboard row starting at start, with only ids, teams and scores set; the remaining
     * fields are left null or empty.
     */
    private static ScoreboardRecordEntity match(String id, GameType type, long start, String team1, String team2,
            int score1, int score2) {
        return new ScoreboardRecordEntity(id, type.getValue(), start, start + 60_000, 60_000L, team1, team2, null,
                score1, score2, null, null, null, null, null, Collections.emptyList(), 0, null, null, null, null, null,
                null, null);
    }

    /**
     * A 60 s timer-game row with the given winner (null for none) and end reason timeout; its
     * other values are fixed and not read here.
     */
    private static GameRecordEntity clock(String id, GameType type, long start, String winner) {
        return new GameRecordEntity(id, type.getValue(), start, start + 60_000, 60_000L, winner, "timeout", 300_000, 0,
                0, Collections.emptyList(), 3, 30_000L, 30_000L);
    }

    @Test
    public void aChessGamePlayedAndStoppedShowsInTheRecordsTab() {
        // Stored in the shared holder before launch, so the chess clock has a config once it is
        // opened.
        TimerGameConfigHolder.INSTANCE.setConfig(
                new TimerGameConfig(GameType.CHESS, 300_000, 0, 0, 0, 0, false, false, false, false));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> shows("Timer", false));
            click(FindersKt.onNodeWithText(compose, "Timer", false, false, false));
            compose.waitUntil(10_000, () -> shows("Chess", false));
            click(FindersKt.onNodeWithText(compose, "Chess", false, false, false));
            compose.waitUntil(10_000, () -> shows("timer_game_start", true));
            click(tag("timer_game_start"));
            // Lets 2.5 s pass on Robolectric's clock while the game clock runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
            click(tag("timer_game_pause"));
            // Stop asks for confirmation; once confirmed, the stored row's end reason is stop, as
            // checked below.
            click(tag("timer_game_stop"));
            click(FindersKt.onNodeWithText(compose, "Confirm", false, false, false));
            // the game-over dialog; Exit leaves the clock for the timer tab
            compose.waitUntil(10_000, () -> shows("Exit", false));
            click(FindersKt.onNodeWithText(compose, "Exit", false, false, false));

            openRecordsTab();
            // Waits until exactly one node reads Chess, meaning the new game's row has appeared on
            // the records list.
            compose.waitUntil(10_000, () -> FindersKt.onAllNodesWithText(compose, "Chess", false, false, false)
                    .fetchSemanticsNodes(false, "").size() == 1);
            // The played game produced exactly one row, and its id gives the row's tag.
            List<GameRecordEntity> stored = database.gameRecordDao().getAll();
            assertEquals(1, stored.size());
            assertEquals("stop", stored.get(0).getEndReason());
            tag("record_timer:" + stored.get(0).getId()).assertExists(null);
            // its day's header, as the rows' dates are formatted
            assertTrue(shows(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(stored.get(0).getStartTime())), false));
        }
    }

    @Test
    public void theSearchFindsRecordsByGameOrTeamName() {
        // m1 and m2 fall on NOON's day, an hour apart, and c1 a day earlier; none of them involves
        // chess.
        database.scoreboardRecordDao().insert(match("m1", GameType.BADMINTON, NOON, "Lions", "Tigers", 21, 15));
        database.scoreboardRecordDao().insert(match("m2", GameType.FOOTBALL, NOON - 3_600_000, "Rovers", "United", 2, 1));
        database.gameRecordDao().insert(clock("c1", GameType.GO, NOON - DAY, "PLAYER2"));
        // a snooker match won 2-1 in frames, its last frame 7-0
        database.scoreboardRecordDao().insert(new ScoreboardRecordEntity("m3", "snooker", NOON, NOON, 0L, "Ana", "Ben",
                null, 7, 0, null, 2, 1, "TEAM1", null, Collections.emptyList(), 0, null, null, null, null, null, null, null));
        // a multi-player board of three players (kept in its extra data), won by the third
        database.scoreboardRecordDao().insert(new ScoreboardRecordEntity("m4", "multi_scoreboard", NOON, NOON, 0L, "Ann", "Bob",
                "Cid", 1, 2, 3, null, null, "Cid", null, Collections.emptyList(), 0, new Gson().fromJson("{\"players\":["
                + "{\"playerId\":0,\"name\":\"Ann\",\"finalScore\":1},{\"playerId\":1,\"name\":\"Bob\",\"finalScore\":2},"
                + "{\"playerId\":2,\"name\":\"Cid\",\"finalScore\":3}]}", ScoreboardRecordExtraData.class), null, null,
                null, null, null, "finished"));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openRecordsTab();
            // Waits on c1's row, a day older than the others, before checking the rest.
            compose.waitUntil(10_000, () -> shows("record_timer:c1", true));
            assertTrue(shows("record_score:m1", true));
            // A two-sided match shows its points; snooker m3 shows frames won (2-1), not its last
            // frame's 7-0; the multi-player board lists every player with the score from its extra
            // data.
            assertTrue(shows("Lions 21 - 15 Tigers", false));
            assertTrue(shows("Ana 2 - 1 Ben", false));
            assertTrue(shows("Ann 1, Bob 2, Cid 3", false));
            // c1, a Go game with winner PLAYER2, is labelled this way.
            assertTrue(shows("White wins", false));

            // tig matches Tigers regardless of case, so only m1 remains: c1 drops out and m2 is
            // not shown.
            TextActionsKt.performTextInput(tag("records_search"), "tig");
            compose.waitUntil(10_000, () -> !shows("record_timer:c1", true));
            assertTrue(shows("record_score:m1", true));
            assertTrue(!shows("record_score:m2", true));

            TextActionsKt.performTextClearance(tag("records_search"));
            // The spaces are trimmed and case is ignored, so GO matches c1's game name; no team or
            // other game name contains go, so m1 and m2 are not shown.
            TextActionsKt.performTextInput(tag("records_search"), " GO ");
            compose.waitUntil(10_000, () -> shows("record_timer:c1", true) && !shows("record_score:m1", true));
            assertTrue(!shows("record_score:m2", true));

            TextActionsKt.performTextClearance(tag("records_search"));
            // No stored row names chess, so the empty-state text appears.
            TextActionsKt.performTextInput(tag("records_search"), "chess");
            compose.waitUntil(10_000, () -> shows("No records found", false));
        }
    }

    @Test
    public void multiSelectDeleteRemovesExactlyTheSelected() {
        database.scoreboardRecordDao().insert(match("m1", GameType.BADMINTON, NOON, "Lions", "Tigers", 21, 15));
        database.scoreboardRecordDao().insert(match("m2", GameType.FOOTBALL, NOON - 1_000, "Rovers", "United", 2, 1));
        database.gameRecordDao().insert(clock("c1", GameType.CHESS, NOON - 2_000, "PLAYER1"));
        database.gameRecordDao().insert(clock("c2", GameType.GO, NOON - 3_000, null));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openRecordsTab();
            // c2 is the oldest of the four rows; the checks below start once it is shown.
            compose.waitUntil(10_000, () -> shows("record_timer:c2", true));
            // the select, delete and cancel buttons are the top bar's (ViewModelScopes.RouteContent)
            click(bar("Select"));
            tap("score:m1");
            assertTrue(shows("1 selected", false));
            // Delete asks first and words the count in the singular for one record.
            click(bar("Delete"));
            compose.waitUntil(10_000, () -> shows("1 record will be deleted for good.", false));
            // Matched by its dialog ancestor because the top bar also has a Cancel; this one
            // closes the dialog without deleting anything.
            click(compose.onNode(FiltersKt.hasText("Cancel", false, false)
                    .and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false));
            // Leaves selection mode; the selection is also cleared, which is why tapping m1 again
            // below selects it rather than unselecting it.
            click(bar("Cancel"));
            assertTrue(!shows("1 selected", false));
            click(bar("Select"));
            tap("score:m1");
            tap("timer:c1");
            tap("timer:c2");
            tap("timer:c2");   // a second tap unselects
            // Two selected: m1 and c1; c2, tapped twice, is not.
            assertTrue(shows("2 selected", false));
            click(bar("Delete"));
            compose.waitUntil(10_000, () -> shows("2 records will be deleted for good.", false));
            // The dialog's Delete, not the top bar's.
            click(compose.onNode(FiltersKt.hasText("Delete", false, false)
                    .and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false));

            compose.waitUntil(10_000, () -> !shows("record_score:m1", true) && !shows("record_timer:c1", true));
            // Only the two selected rows are gone from the database, and the unselected m2 and c2
            // remain in both the database and the list.
            assertNull(database.scoreboardRecordDao().getById("m1"));
            assertNull(database.gameRecordDao().getById("c1"));
            assertNotNull(database.scoreboardRecordDao().getById("m2"));
            assertNotNull(database.gameRecordDao().getById("c2"));
            assertTrue(shows("record_score:m2", true));
            assertTrue(shows("record_timer:c2", true));
            // the delete ends selection mode
            assertTrue(!shows("0 selected", false));
        }
    }

    @Test
    public void recordsAreGroupedByDayNewestFirst() {
        // late and early are an hour either side of NOON, and yesterday is exactly one day
        // earlier.
        ListEntry late = ListEntry.timer(clock("a", GameType.CHESS, NOON + 3_600_000, null), "Chess");
        ListEntry early = ListEntry.timer(clock("b", GameType.GO, NOON - 3_600_000, null), "Go");
        ListEntry yesterday = ListEntry.timer(clock("c", GameType.GO, NOON - DAY, null), "Go");
        // The input is oldest first; grouping orders days and rows newest first, and the empty
        // query keeps every entry.
        List<DisplayGroup> groups = RecordsViewModel.group(Arrays.asList(yesterday, early, late), "", ZoneOffset.UTC);
        assertEquals(2, groups.size());
        // The group's key is the day's ISO date text; NOON / DAY is epoch day 19 675, the day of
        // late and early.
        assertEquals(new DisplayGroup(java.time.LocalDate.ofEpochDay(NOON / DAY).toString(), Arrays.asList(late, early)),
                groups.get(0));
        assertEquals(Collections.singletonList(yesterday), groups.get(1).mixed);
        // the day is the zone's: twelve hours east, the late one falls on the next day and yesterday's on today
        List<DisplayGroup> east = RecordsViewModel.group(Arrays.asList(yesterday, early, late), "", ZoneOffset.ofHours(12));
        // At UTC+12, NOON falls at local midnight starting the next day: late is at 01:00 of that
        // day, while early (23:00) and yesterday (00:00) are on the day before.
        assertEquals(Collections.singletonList(late), east.get(0).mixed);
        assertEquals(Arrays.asList(early, yesterday), east.get(1).mixed);
        // ches keeps only late, the sole chess row, matched by its game name.
        assertEquals(Collections.singletonList(late), RecordsViewModel.group(Arrays.asList(yesterday, early, late),
                "ches", ZoneOffset.UTC).get(0).mixed);
        // a multi-player board is found by any of its players (kept in its extra data), not only its first sides
        ScoreboardRecordExtraData extra = new Gson().fromJson(
                "{\"players\":[{\"playerId\":3,\"name\":\"Dan\",\"finalScore\":4}]}", ScoreboardRecordExtraData.class);
        // Dan is only in the extra data's player list, not among the three side names, and the
        // lower-case query still matches.
        assertTrue(ListEntry.score(ScoreboardRecordDao.toRecord(new ScoreboardRecordEntity("m", "multi_scoreboard", NOON, null,
                null, "Ann", "Bob", "Cid", 1, 2, 3, null, null, null, null, Collections.emptyList(), 0, extra, null, null,
                null, null, null, "finished")), "Multi-player").matches("dan"));
    }
}
