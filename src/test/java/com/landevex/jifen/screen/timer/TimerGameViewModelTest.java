/*
 * Builds TimerGameViewModel over a SavedStateHandle, with a test database handed to HttpModule,
 * and starts the clock by setting its fields directly. Each test advances the main looper and
 * reads the per-player state values. Together they check one time rule each, the switch debounce,
 * restoring from the snapshot, and the record a finished game writes.
 */
package com.landevex.jifen.screen.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.GameRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimerGameConfig;
import com.landevex.jifen.model.TimerGameConfigHolder;
import com.landevex.jifen.model.timer.GameAction;
import com.landevex.jifen.model.timer.GameActionType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HttpModule;
import unnamed.SaveStatus;
import unnamed.SavedStateStore;

/**
 * The game clock's engine: each time mode's rule, the tap-to-switch debounce, the snapshot in the
 * SavedStateHandle and the finished game stored as a timer record. Time is Robolectric's clock:
 * idling the main looper advances SystemClock and runs the view model's 100 ms ticks.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerGameViewModelTest {
    private AppDatabase database;
    private SavedStateHandle handle;

    @Before
    public void open() {
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        // The view model stores records through the database HttpModule holds; close() resets it
        // to null before closing this one.
        HttpModule.useDatabase(database);
    }

    @After
    public void close() {
        HttpModule.useDatabase(null);
        database.close();
    }

    private TimerGameViewModel clock(String gameType, TimerGameConfig config) {
        // The holder is set before the view model is built. Null is passed for xiangqi, and the
        // last test finds its defaults in the record: 600_000 ms main time and a 10 s increment.
        TimerGameConfigHolder.INSTANCE.setConfig(config);
        handle = new SavedStateHandle(Collections.singletonMap("gameType", gameType));
        return new TimerGameViewModel(SavedStateStore.of(handle));
    }

    private static TimerGameConfig config(GameType type, long mainMs, long incrementMs, long byoMs, int periods,
            long delayMs) {
        // Each enabled flag follows its amount: increment, byoyomi and delay are on only when
        // positive.
        return new TimerGameConfig(type, mainMs, incrementMs, byoMs, periods, delayMs, incrementMs > 0, periods > 0,
                delayMs > 0, false);
    }

    /** What starting the clock does (the first commit has no start member): player 1 on move, ticking. */
    private static void start(TimerGameViewModel vm) {
        long now = SystemClock.elapsedRealtime();
        vm.startTime = System.currentTimeMillis();
        vm.startElapsedRealtime = now;
        vm.lastTickElapsedRealtime = now;
        vm.running.setValue(true);
        vm.actions.setValue(Collections.singletonList(new GameAction(vm.startTime, GameActionType.GAME_START, null,
                null, vm.player1MainMs, vm.player2MainMs, "start")));
        vm.startTicking();
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static long longOf(Object value) {
        return ((Number) value).longValue();
    }

    /** The one stored timer record. */
    private GameRecordEntity onlyRecord() {
        try (Cursor cursor = database.query("SELECT id FROM game_records", null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            return database.gameRecordDao().getById(cursor.getString(0));
        }
    }

    @Test
    public void countdownRunningOutEndsTheGameAsATimeoutForTheSideOnMove() {
        TimerGameViewModel vm = clock("chess", config(GameType.CHESS, 30_000, 0, 0, 0, 0));
        start(vm);
        // After 29_900 of the 30_000 ms, 100 ms remain and the clock runs. The next 200 ms would
        // reach -100, which is held at 0 and ends the game as a timeout, with player 2 still at
        // 30_000 and as winner.
        pass(29_900);
        assertEquals(100L, longOf(vm.player1RemainingMs.getValue()));
        assertEquals(true, vm.running.getValue());

        pass(200);
        assertEquals(false, vm.running.getValue());
        assertEquals(0L, longOf(vm.player1RemainingMs.getValue()));
        assertEquals(30_000L, longOf(vm.player2RemainingMs.getValue()));
        List<?> actions = (List<?>) vm.actions.getValue();
        GameAction end = (GameAction) actions.get(actions.size() - 1);
        assertEquals(GameActionType.GAME_END, end.getActionType());
        assertEquals("timeout", end.getDescription());
        // The record is read only after idling once more, since the save follows the game's end.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PLAYER2", onlyRecord().getWinner());
    }

    @Test
    public void incrementIsAddedToTheMoverAfterEachMoveAndTheSnapshotRestoresIt() {
        TimerGameViewModel vm = clock("chess", config(GameType.CHESS, 60_000, 5_000, 0, 0, 0));
        start(vm);
        // Player 1 spends 2_000 of 60_000 and gains the increment on switching: 58_000 + 5_000 =
        // 63_000. Player 2 then spends 1_000: 59_000 + 5_000 = 64_000.
        pass(2_000);
        vm.switchTurn();
        assertEquals(63_000L, longOf(vm.player1RemainingMs.getValue()));
        assertEquals(2, vm.currentPlayer.getValue());
        pass(1_000);
        vm.switchTurn();
        assertEquals(64_000L, longOf(vm.player2RemainingMs.getValue()));

        // A new view model on the same saved state takes the game up where it was.
        TimerGameViewModel restored = new TimerGameViewModel(SavedStateStore.of(handle));
        assertEquals(63_000L, longOf(restored.player1RemainingMs.getValue()));
        assertEquals(64_000L, longOf(restored.player2RemainingMs.getValue()));
        assertEquals(1, restored.currentPlayer.getValue());
        assertEquals(true, restored.running.getValue());
        vm.onCleared();
        restored.onCleared();
    }

    @Test
    public void delayIsSpentBeforeTheMainTimeOfTheSideTakingTheTurn() {
        TimerGameViewModel vm = clock("chess", config(GameType.CHESS, 60_000, 0, 0, 0, 5_000));
        start(vm);
        // Player 1's opening turn has no delay, so 1_000 ms come off main time, leaving 59_000,
        // and the switch gives player 2 a full 5_000 ms delay.
        pass(1_000);
        vm.switchTurn();
        assertEquals(59_000L, longOf(vm.player1RemainingMs.getValue()));
        assertEquals(5_000L, longOf(vm.player2DelayRemainingMs.getValue()));

        // 3_000 ms use only delay: 5_000 - 3_000 = 2_000, with main still at 60_000. The next
        // 4_000 ms use the last 2_000 of delay and then 2_000 of main, leaving 58_000.
        pass(3_000);
        assertEquals(2_000L, longOf(vm.player2DelayRemainingMs.getValue()));
        assertEquals(60_000L, longOf(vm.player2RemainingMs.getValue()));
        pass(4_000);
        assertEquals(0L, longOf(vm.player2DelayRemainingMs.getValue()));
        assertEquals(58_000L, longOf(vm.player2RemainingMs.getValue()));

        vm.switchTurn();
        assertEquals(5_000L, longOf(vm.player1DelayRemainingMs.getValue()));
        assertEquals(58_000L, longOf(vm.player2RemainingMs.getValue()));
        vm.onCleared();
    }

    @Test
    public void byoyomiPeriodsRefillOnAMoveCountDownAndTheLastOneEndsTheGame() {
        TimerGameViewModel vm = clock("go", config(GameType.GO, 30_000, 0, 10_000, 2, 0));
        start(vm);
        // The 30_000 ms main time runs out here, entering byoyomi with both periods and 10_000 ms
        // on the clock.
        pass(30_000);
        assertEquals(true, vm.player1InByoyomi.getValue());
        assertEquals(2, vm.player1ByoyomiPeriodsLeft.getValue());
        assertEquals(10_000L, longOf(vm.player1RemainingMs.getValue()));

        pass(4_000);
        assertEquals(6_000L, longOf(vm.player1RemainingMs.getValue()));
        // A move within the period refills it: the 6_000 ms left become a full 10_000 again.
        vm.switchTurn();
        assertEquals(10_000L, vm.player1ByoyomiMs);
        pass(1_000);
        vm.switchTurn();

        // A whole period passes without a move, so the periods drop from 2 to 1, a fresh 10_000
        // starts and the game runs on. The next 10_000 ms use up the last period and end the game
        // as a timeout.
        pass(10_000);
        assertEquals(1, vm.player1ByoyomiPeriodsLeft.getValue());
        assertEquals(10_000L, longOf(vm.player1RemainingMs.getValue()));
        assertEquals(true, vm.running.getValue());
        pass(10_000);
        assertEquals(0, vm.player1ByoyomiPeriodsLeft.getValue());
        assertEquals(false, vm.running.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("timeout", onlyRecord().getEndReason());
    }

    @Test
    public void aTapWithin300msOfTheLastSwitchIsIgnored() {
        TimerGameViewModel vm = clock("xiangqi", null);
        start(vm);
        pass(1_000);
        vm.switchTurn();
        assertEquals(2, vm.currentPlayer.getValue());
        // 299 ms after the switch the tap is ignored, and at 300 ms it is taken, so taps less than
        // 300 ms after the last switch do nothing.
        pass(299);
        vm.switchTurn();
        assertEquals(2, vm.currentPlayer.getValue());
        pass(1);
        vm.switchTurn();
        assertEquals(1, vm.currentPlayer.getValue());

        vm.pauseGame();
        pass(1_000);
        vm.switchTurn();
        assertEquals(1, vm.currentPlayer.getValue());
        int switches = 0;
        for (Object action : (List<?>) vm.actions.getValue()) {
            if (((GameAction) action).getActionType() == GameActionType.PLAYER_SWITCH) {
                switches++;
            }
        }
        assertEquals(2, switches);
    }

    @Test
    public void aFinishedGameIsStoredAsATimerRecordAndItsSnapshotCleared() {
        TimerGameViewModel vm = clock("xiangqi", null);
        start(vm);
        pass(3_000);
        vm.switchTurn();
        pass(2_000);
        vm.switchTurn();
        pass(500);
        List<Object> winners = new ArrayList<>();
        // The callback receives 0 and the stored winner is null for this "stop" ending.
        vm.endGame("stop", winner -> {
            winners.add(winner);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(0), winners);
        // Once saved, the status is back to IDLE, no end is pending, and the snapshot key is gone,
        // so a new view model would not restore this game.
        assertEquals(SaveStatus.IDLE, vm.timerState.getValue());
        assertNull(vm.pendingEnd);
        assertFalse(handle.contains("timer_game_snapshot_v1"));

        GameRecordEntity row = onlyRecord();
        assertEquals("xiangqi", row.getGameType());
        assertEquals("stop", row.getEndReason());
        assertNull(row.getWinner());
        // Duration is 3_000 + 2_000 + 500 = 5_500 ms, but each player's total counts only
        // completed turns, so player 1's last 500 ms are not in its 3_000. The four actions are
        // the start, two switches and the end.
        assertEquals(2, row.getTotalMoves());
        assertEquals(Long.valueOf(5_500L), row.getDuration());
        assertEquals(600_000L, row.getInitialTime());
        assertEquals(10, row.getIncrementSeconds());
        assertEquals(Long.valueOf(3_000L), row.getPlayer1TotalTime());
        assertEquals(Long.valueOf(2_000L), row.getPlayer2TotalTime());
        assertEquals(4, row.getActions().size());
        assertEquals(GameActionType.GAME_END, row.getActions().get(3).getActionType());
    }
}
