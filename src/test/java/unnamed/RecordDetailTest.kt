/*
 * Exercises the scoreboard record detail, both in the launched app and through its helpers called
 * directly. Each test gets a new AppDatabase from open(), and HttpModule is pointed at it so the
 * app reads the same rows; close() detaches and closes it. The query executor runs work at once
 * unless hold is set, in which case it parks the work in pending until the test runs it. That lets
 * a test freeze a read while the detail is loading. UI tests find rows by tags such as
 * record_score:<id>, and records come from step(), badminton() and record(), all timed from START.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.TeamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The scoreboard record detail (route scoreboard_detail/{id}) in the running app: a finished match stored as the
 * scoreboard stores it opens from the records tab with its sides and score, and its delete removes it. Then the rules
 * the detail shows: the set table, the recap sections and the trend (RecapBuilder), the ranking of a multi-player
 * board, the header's set score and the primary action.
 */
@RunWith(RobolectricTestRunner::class)
class RecordDetailTest {
    /**
     * An empty rule sets no content of its own; it finds the composition that the launched
     * MainActivity sets, or one that a test puts in with setContent.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var database: AppDatabase
    /** While true, the database's queries wait in pending until run (the detail's read then is still loading). */
    private var hold = false
    /**
     * Holds queries parked while hold is true; the test copies and clears the list before running
     * them on its own thread.
     */
    private val pending = ArrayList<Runnable>()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun open() {
        // Main-thread queries are allowed so the test can call the DAO itself. The executor runs
        // each query inline on the calling thread, so a write or read finishes before the next
        // line unless hold parks it.
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
            .allowMainThreadQueries().setQueryExecutor { if (hold) pending.add(it) else it.run() }.build()
        HttpModule.useDatabase(database)
        GameOverTest.forgetShareRoots()
    }

    @After
    fun close() {
        HttpModule.useDatabase(null)
        database.close()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun showsTag(tag: String) =
        compose.onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * scoreChange is 1 only when a team is named, so start, set-end and end steps carry no change;
     * set counts are passed only for SET_END steps here. The timestamp is START plus the offset in
     * milliseconds.
     */
    private fun step(at: Long, type: ScoreActionType, team1: Int, team2: Int, team: TeamType? = null,
                     sets1: Int? = null, sets2: Int? = null) =
        ScoreAction(timestamp = START + at, actionType = type, team = team, team1Score = team1, team2Score = team2,
            team1SetScore = sets1, team2SetScore = sets2, scoreChange = if (team != null) 1 else null)

    /** Lions beat Tigers 2-0 in sets (21-18, 21-15); only the last points of each set are logged. */
    private val badmintonSteps = listOf(
        step(0, ScoreActionType.GAME_START, 0, 0),
        step(5_000, ScoreActionType.SCORE_ADD, 1, 0, TeamType.TEAM1),
        step(9_000, ScoreActionType.SCORE_ADD, 21, 18, TeamType.TEAM1),
        step(9_500, ScoreActionType.SET_END, 21, 18, sets1 = 1, sets2 = 0),
        step(70_000, ScoreActionType.SCORE_ADD, 0, 1, TeamType.TEAM2),
        step(75_000, ScoreActionType.SCORE_ADD, 21, 15, TeamType.TEAM1),
        step(75_500, ScoreActionType.SET_END, 21, 15, sets1 = 2, sets2 = 0),
        step(76_000, ScoreActionType.GAME_END, 21, 15)
    )

    /**
     * The stored row mirrors the log: end START + 76_000 and a duration of 76_000 ms, final points
     * 21-15 as in the last step, and sets 2-0 as in the last SET_END. It also holds winner TEAM1,
     * the steps with their count of 8, and status finished.
     */
    private fun badminton(id: String) = ScoreboardRecordEntity(
        id, GameType.BADMINTON.value, START, START + 76_000, 76_000L, "Lions", "Tigers", null, 21, 15, null, 2, 0,
        "TEAM1", emptyList(), badmintonSteps, badmintonSteps.size, null, null, null, null, null, null, "finished"
    )

    @Test
    fun aFinishedMatchOpensInItsDetailAndIsDeletedFromThere() {
        database.scoreboardRecordDao().insert(badminton("m1"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Records") }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { showsTag("record_score:m1") }
            compose.onNodeWithTag("record_score:m1").performScrollTo().performClick()

            compose.waitUntil(10_000) { showsTag("record_score_card") }
            assertTrue(shows("Lions") && shows("Tigers"))
            // the header shows the sets won, the recap one section per set
            assertTrue(shows("2") && shows("0"))
            assertTrue(shows("Set 1") && shows("Set 2"))
            // the timeline tab shows the set table
            compose.onNodeWithText("Timeline").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("record_score_table") }
            // a finished match offers a new game of its kind: the setup sheet takes over its sides
            compose.onNodeWithText("New game").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("record_setup_sheet") && shows("Lions - Tigers") }
            compose.onNode(hasText("Cancel").and(hasAnyAncestor(androidx.compose.ui.test.hasTestTag("record_setup_sheet")))).performClick()
            compose.waitUntil(10_000) { !showsTag("record_setup_sheet") }
            // share hands the record's share card as an image (with its result as text) to the share sheet
            compose.onNode(hasContentDescription("Share")).performClick()
            // The share goes out as a chooser intent; Robolectric records started activities, so
            // the test polls for it.
            var chooser: android.content.Intent? = null
            compose.waitUntil(10_000) {
                // Each poll idles the main looper for 200 ms, so the work that renders the share
                // card can post its result.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
                // nextStartedActivity removes the intent it returns, so a null on a later poll
                // must not wipe out the one already caught.
                scenario.onActivity { chooser = org.robolectric.Shadows.shadowOf(it).nextStartedActivity ?: chooser }
                chooser != null
            }
            @Suppress("DEPRECATION")
            val send = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            assertEquals("image/png", send.type)
            assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("Lions"))

            compose.onNode(hasContentDescription("Delete")).performClick()
            compose.waitUntil(10_000) { shows("Delete record?") }
            // The dialog ancestor limits the match to the confirm button, apart from the toolbar's
            // Delete icon, which carries its name only as a content description.
            compose.onNode(hasText("Delete").and(hasAnyAncestor(isDialog()))).performClick()
            // back on the records tab, which reads the records again
            compose.waitUntil(10_000) { showsTag("records_screen") && !showsTag("record_score:m1") }
            // Reads straight from the DAO, proving the row has left storage and not only the list.
            assertNull(database.scoreboardRecordDao().getById("m1"))
        }
    }

    /** The record's detail -> New game -> the sheet's Start -> the setup stage of [game], started as it opens. */
    private fun newGameFrom(id: String, game: String) {
        compose.waitUntil(10_000) { shows("Records") }
        compose.onNodeWithText("Records").performClick()
        compose.waitUntil(10_000) { showsTag("record_score:$id") }
        compose.onNodeWithTag("record_score:$id").performScrollTo().performClick()
        compose.waitUntil(10_000) { shows("New game") }
        compose.onNodeWithText("New game").performScrollTo().performClick()
        compose.waitUntil(10_000) { showsTag("record_setup_sheet") }
        compose.onNode(hasText("Start").and(hasAnyAncestor(androidx.compose.ui.test.hasTestTag("record_setup_sheet")))).performClick()
        compose.waitUntil(10_000) { showsTag("setup_${game}_start") }
        // After this click, the match-time key, looked up by matching game to a GameType value, is
        // awaited only when such a key exists.
        compose.onNodeWithTag("setup_${game}_start").performClick()
        // the start keeps the match-clock switch off the main thread: it is stored before the test ends
        GameUtils.matchTimeKey(GameType.values().first { it.value == game })?.let { key ->
            compose.waitUntil(5_000) { VoiceStorage.getStore().getString(key, null) != null }
        }
    }

    @Test
    fun aNewGameFromARecordIsSetUpWithItsSides() {
        database.scoreboardRecordDao().insert(badminton("m1"))
        ActivityScenario.launch(MainActivity::class.java).use {
            newGameFrom("m1", "badminton")
            compose.waitUntil(10_000) { showsTag("score_board") }
            assertTrue(shows("Lions") && shows("Tigers"))
        }
    }

    @Test
    fun aNewSnookerMatchFromARecordKeepsItsFrames() {
        // The snooker record s1 is produced by the board's own view model: a match of Ann and Ben
        // is started with 5 among its settings, one red is potted, the frame is settled and the
        // match is finished.
        SnookerViewModel().apply { start("Ann", "Ben", null, 5, true); recordId = "s1"; pot(SnookerBall.RED); settleFrame(); finish(null) }
        // The saved record appears only after the view model's store has run, so the test waits
        // until the row has an end time.
        compose.waitUntil(5_000) { database.scoreboardRecordDao().getById("s1")?.endTime != null }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            newGameFrom("s1", "snooker")
            compose.waitUntil(10_000) { showsTag("snooker_ball_red") }
            scenario.onActivity { activity ->
                val entry = activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController.currentBackStackEntry!!
                // The board's view model is stored under the key snooker_board/new in that entry;
                // its maxFrames of 5 shows that the frame setting carried over from the record.
                assertEquals(5, androidx.lifecycle.ViewModelProvider(entry)["snooker_board/new", SnookerViewModel::class.java].state().maxFrames)
            }
        }
    }

    /**
     * The action row restarts on its own (ScoreboardRecordItem, its restart lambda), when a local only it reads changes
     * (the configuration, read by its labels) and its caller does not run: it keeps its record and its clicks.
     */
    @Test
    fun theActionRowRestartedOnItsOwnStillHandsOnItsClicks() {
        val record = ScoreboardRecordDao.toRecord(badminton("m1"))
        val clicks = ArrayList<String>()
        // Each action appends its name to clicks and returns Unit, so the final list records which
        // handler ran and in what order.
        fun action(name: String) = object : ss1 { override fun invoke(): Any { clicks.add(name); return Unit } }
        val configuration = mutableStateOf(Configuration(context.resources.configuration))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                it.setContent {
                    // providesComputed reads the state only when LocalConfiguration is read. The
                    // setContent lambda itself never reads it and does not restart when it
                    // changes; only readers of the local do.
                    CompositionLocalProvider(LocalConfiguration providesComputed { configuration.value }) {
                        // The row is called on its own, with both flags false and one action per
                        // slot: primary, share, delete and notes.
                        RecordDetailScreenKt.RecordActionRow(record, action("primary"), action("share"), false, false,
                            action("delete"), action("notes"), Composer.wrap(currentComposer), 0)
                    }
                }
            }
            compose.waitForIdle()
            // A copy with fontScale 1.5 is not equal to the old value, so the state change reaches
            // every reader of the configuration and restarts the row's labels.
            configuration.value = Configuration(configuration.value).apply { fontScale = 1.5f }
            compose.waitForIdle()
            compose.onNode(hasContentDescription("Share")).performClick()
            compose.onNode(hasContentDescription("Delete")).performClick()
            compose.onNodeWithText("New game").performClick()
            // The order of clicks shows that each button, after the restart, still calls the
            // lambda it was first given.
            assertEquals(listOf("share", "delete", "primary"), clicks)
        }
    }

    @Test
    fun theDetailShowsItsSpinnerUntilTheRecordIsReadAndAFailedReadAsItsMessage() {
        database.scoreboardRecordDao().insert(badminton("m1"))
        database.scoreboardRecordDao().insert(badminton("m2"))
        val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Records") }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { showsTag("record_score:m1") }
            // From here on, every query, including the detail's read of m1, waits in pending.
            hold = true
            compose.onNodeWithTag("record_score:m1").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(spinner).fetchSemanticsNodes().isNotEmpty() }
            assertFalse(showsTag("record_score_card"))
            hold = false
            pending.toList().also { pending.clear() }.forEach { it.run() }
            compose.waitUntil(10_000) { showsTag("record_score_card") }
            assertTrue(compose.onAllNodes(spinner).fetchSemanticsNodes().isEmpty())

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(10_000) { showsTag("record_score:m2") }
            hold = true
            compose.onNodeWithTag("record_score:m2").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(spinner).fetchSemanticsNodes().isNotEmpty() }
            // the read fails: its message replaces the spinner
            database.openHelper.writableDatabase.execSQL("DROP TABLE scoreboard_records")
            // The table is already dropped, so releasing the parked read of m2 makes it fail with
            // SQLite's no such table error.
            hold = false
            pending.toList().also { pending.clear() }.forEach { it.run() }
            // Uses a substring match, since the shown message contains the database error rather
            // than being it.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("no such table", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            assertFalse(showsTag("record_score_card"))
        }
    }

    @Test
    fun theRecapOfASetMatchHasItsSetTableSectionsAndTrend() {
        val recap = RecapBuilder.build(context, ScoreboardRecordDao.toRecord(badminton("m1")))
        // The first row, labelled with an empty string, holds the names; one row per finished set
        // follows, then the sets won.
        assertEquals(listOf("", "Set 1", "Set 2", "Sets won"), recap.scoreTable.map { it.label })
        assertEquals(listOf("Lions", "Tigers"), recap.scoreTable[0].cells)
        assertEquals(listOf("21", "18"), recap.scoreTable[1].cells)
        // Highlighted marks the higher score of the set: 21 beats 18, so only Lions' cell is
        // marked.
        assertEquals(listOf(true, false), recap.scoreTable[1].highlighted)
        assertEquals(listOf("2", "0"), recap.scoreTable[3].cells)
        // one section per set; the match's end closes the last one
        assertEquals(listOf("Set 1", "Set 2"), recap.sections.map { it.title })
        val first = recap.sections[0].entries
        assertEquals(listOf("Game start", "Lions +1", "Lions +1", "Set end"), first.map { it.description })
        // Labels are minutes and seconds from START, rounded down: the SET_END at 9_500 ms reads
        // 0:09, like the point at 9_000.
        assertEquals(listOf("0:00", "0:05", "0:09", "0:09"), first.map { it.timeLabel })
        assertEquals("Sets won", first[3].details.single().label)
        // The value joins sets1 and sets2 of the first SET_END, which are 1 and 0.
        assertEquals("1-0", first[3].details.single().value)
        val last = recap.sections[1].entries
        assertEquals("Game end", last.last().description)
        assertTrue(last.last().highlighted)
        assertEquals("Tigers +1", last[0].description)
        // the trend: 0-0, then each changed score
        assertTrue(recap.hasChart)
        // GAME_START gives 0-0 and each SCORE_ADD gives a new pair; the SET_END and GAME_END steps
        // repeat the score before them, so they add no point.
        assertEquals(listOf(0 to 0, 1 to 0, 21 to 18, 0 to 1, 21 to 15),
            recap.chartPoints.map { it.team1Score to it.team2Score })
        // a SET_END logged after the board reset to 0-0 takes the set's points from the step before it
        val reset = listOf(step(1_000, ScoreActionType.SCORE_ADD, 11, 9, TeamType.TEAM1),
            step(1_500, ScoreActionType.SET_END, 0, 0, sets1 = 1, sets2 = 0))
        // The only finished set reads as 1, 11, 9, although its SET_END step shows 0-0.
        assertEquals(listOf(1, 11, 9), RecapBuilder.finishedSets(reset).single().toList())
        // a match reset on its board starts the set table again
        val restarted = reset + step(2_000, ScoreActionType.GAME_RESET, 0, 0) +
            step(2_500, ScoreActionType.SET_END, 5, 11, sets1 = 0, sets2 = 1)
        // After GAME_RESET, the 11-9 set is dropped and the 5-11 set counts as set 1.
        assertEquals(listOf(1, 5, 11), RecapBuilder.finishedSets(restarted).single().toList())
    }

    @Test
    fun aMatchWithoutSetsHasItsFinalScoreAndOneTimeline() {
        // Offsets of 65_000 ms and 3_725_000 ms give 1:05 and, past an hour, 1:02:05 (62 minutes
        // and 5 seconds).
        val steps = listOf(
            step(65_000, ScoreActionType.SCORE_ADD, 1, 0, TeamType.TEAM1),
            step(3_725_000, ScoreActionType.SCORE_SUBTRACT, 0, 0, TeamType.TEAM1)
        )
        val record = record(GameType.FOOTBALL, steps, winner = null)
        val recap = RecapBuilder.build(context, record)
        assertEquals(listOf("", "Final"), recap.scoreTable.map { it.label })
        // The Final row takes 2-1 from the record's stored scores, not from the last step, which
        // shows 0-0.
        assertEquals(listOf("2", "1"), recap.scoreTable[1].cells)
        assertEquals(listOf("Timeline"), recap.sections.map { it.title })
        // A subtract step reads with a minus sign after the team name; both steps belong to TEAM1,
        // which is Rovers.
        assertEquals(listOf("Rovers +1", "Rovers −1"), recap.sections[0].entries.map { it.description })
        assertEquals(listOf("1:05", "1:02:05"), recap.sections[0].entries.map { it.timeLabel })
        // two score changes make a trend
        assertTrue(recap.hasChart)
        // the header: no sets kept, so the points; the primary action continues a match without a winner
        assertNull(SetScores.fromRecord(record))
        assertTrue(RecordDetailViewModel.continuesMatch(record))
        // A finished record with a winner is not continued, while status draft continues even with
        // a winner.
        assertFalse(RecordDetailViewModel.continuesMatch(record(GameType.FOOTBALL, steps, winner = "TEAM1")))
        assertTrue(RecordDetailViewModel.continuesMatch(record(GameType.FOOTBALL, steps, "TEAM1", status = "draft")))
        assertEquals("Rovers 2 - 1 United", RecordDetailViewModel.shareText(context, record).lines().last())
    }

    @Test
    fun aFinishedMultiPlayerMatchShowsItsRankingsInItsDetail() {
        // Ids run 0 to 2 with scores 40, 55 and 12; the long run of nulls fills the extra data's
        // remaining parameters.
        val players = listOf(MultiPlayerFinalScore(0, "Ann", 40), MultiPlayerFinalScore(1, "Bob", 55),
            MultiPlayerFinalScore(2, "Cid", 12))
        val extra = ScoreboardRecordExtraData(null, 3, players, listOf(1),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        database.scoreboardRecordDao().insert(ScoreboardRecordEntity("mp", GameType.MULTI_SCOREBOARD.value, START,
            START + 60_000, 60_000L, "Ann", "Bob", "Cid", 40, 55, 12, null, null, null, emptyList(), emptyList(), 0,
            extra, null, null, null, null, null, "finished"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shows("Records") }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { showsTag("record_score:mp") }
            compose.onNodeWithTag("record_score:mp").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("record_ranking") }
            // rank, name and score of each player, the highest score first
            val rows = compose.onNodeWithTag("record_ranking", useUnmergedTree = true).fetchSemanticsNode().children
                .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }.chunked(3)
            // Each ranking row is three text nodes, so chunks of three give rank, name and score,
            // ordered by score: 55, 40, 12.
            assertEquals(listOf(listOf("1", "Bob", "55"), listOf("2", "Ann", "40"), listOf("3", "Cid", "12")), rows)
        }
    }

    @Test
    fun aMultiPlayerBoardRanksItsPlayers() {
        // Ann and Cid tie at 40; the expected order puts Ann, who is listed first, ahead of Cid.
        val players = listOf(MultiPlayerFinalScore(1, "Ann", 40), MultiPlayerFinalScore(2, "Bob", 55),
            MultiPlayerFinalScore(3, "Cid", 40))
        val record = record(GameType.MULTI_SCOREBOARD, emptyList(), null, players = players, playerCount = 3)
        assertEquals(listOf("Bob", "Ann", "Cid"), RecapBuilder.rankedPlayers(record)!!.map { it.name })
        val recap = RecapBuilder.build(context, record)
        assertEquals(listOf("1", "2", "3"), recap.scoreTable.map { it.label })
        assertEquals(listOf("Bob", "55"), recap.scoreTable[0].cells)
        assertFalse(recap.hasChart)
        // rankable: a multi-player board, two players at least, as many as its count, each id once
        assertTrue(SharedUtils.hasValidPlayers(GameType.UNO, null, players))
        // Badminton fails even though the same three players pass for UNO with no count, and a
        // count of 4 fails against three players.
        assertFalse(SharedUtils.hasValidPlayers(GameType.BADMINTON, 3, players))
        assertFalse(SharedUtils.hasValidPlayers(GameType.MULTI_SCOREBOARD, 4, players))
        assertFalse(SharedUtils.hasValidPlayers(GameType.MULTI_SCOREBOARD, null, players.take(1)))
        // A single player fails, and adding Dup with Bob's id 2 also fails.
        assertFalse(SharedUtils.hasValidPlayers(GameType.MULTI_SCOREBOARD, null,
            players + MultiPlayerFinalScore(2, "Dup", 1)))
        assertNull(RecapBuilder.rankedPlayers(record(GameType.MULTI_SCOREBOARD, emptyList(), null, players, 4)))
    }

    /**
     * Every record here is r, Rovers against United, with stored scores of 2-1 and a one-minute
     * duration from START; the step count follows the list.
     */
    private fun record(type: GameType, steps: List<ScoreAction>, winner: String?,
                       players: List<MultiPlayerFinalScore>? = null, playerCount: Int? = null,
                       status: String = "finished") =
        ScoreboardRecord("r", type, START, START + 60_000, 60_000L, "Rovers", "United", null, null, 2, 1, null, null,
            null, winner, emptyList(), steps, steps.size, null, null, status, players, playerCount)

    private companion object {
        const val START = 1_700_000_000_000L
    }
}
