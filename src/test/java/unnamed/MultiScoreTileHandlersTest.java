/*
 * Drives the multi-player board's tile callbacks directly against a MultiScoreViewModel under
 * Robolectric, with no UI composed. Each handler reads and writes its dialog and menu flags
 * through Compose snapshot states made by state(). A test sets those flags, invokes a handler,
 * then checks the flags and the scores read back by scores().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.model.GameType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The multi-player board's tile callbacks (ScoreboardContent2): taps, long presses and the UNO round confirm. */
@RunWith(RobolectricTestRunner.class)
public class MultiScoreTileHandlersTest {
    /**
     * Robolectric supplies this Application, and the edit and update handlers take it as their
     * Context.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    private static fx2<Object> state(Object value) {
        return StateAdapters.mutable(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * Lists the scores in the view model's player order, so a whole board compares as one list,
     * e.g. [0, 1].
     */
    private static List<Integer> scores(MultiScoreViewModel vm) {
        List<Integer> scores = new ArrayList<>();
        for (MultiScorePlayer player : vm.players()) {
            scores.add(player.score);
        }
        return scores;
    }

    /**
     * Only the UNO flag and the four states vary between tests; the other constructor arguments
     * stay false or null.
     */
    private ItemEditHandler longPress(MultiScoreViewModel vm, boolean uno, fx2<Object> menu, fx2<Object> round, fx2<Object> locked,
            fx2<Object> adjusting) {
        return new ItemEditHandler(app, false, uno, null, false, vm, menu, round, locked, adjusting);
    }

    @Test
    public void aTapAddsAPointUnlessTheEditDialogIsOpen() {
        MultiScoreViewModel vm = new MultiScoreViewModel();
        vm.start(GameType.MULTI_SCOREBOARD, Arrays.asList("Ann", "Bo"), null);
        ScoreTileTapDetector taps = new ScoreTileTapDetector(new MultiScoreTileTap(vm, 0), new MultiScoreTileTap(vm, 1));
        fx2<Object> editing = state(null);
        // With no tile being edited, this tap adds a point to player 1. Once editing holds 0, the
        // same tap is ignored, leaving [0, 1].
        new TileTapHandler(taps, 15, editing).invoke(1);
        editing.setValue(0);
        new TileTapHandler(taps, 15, editing).invoke(1);
        assertEquals(Arrays.asList(0, 1), scores(vm));
    }

    @Test
    public void aLongPressOpensTheAdjustDialogOrOnUnoTheRoundSheetAndNothingOnALockedBoard() {
        MultiScoreViewModel vm = new MultiScoreViewModel();
        vm.start(GameType.UNO, Arrays.asList("Ann", "Bo", "Cy"), 100);
        // The menu starts open so each long press shows whether it closes it.
        fx2<Object> menu = state(Boolean.TRUE);
        fx2<Object> round = state(null);
        fx2<Object> adjusting = state(null);
        // On a locked board (TRUE), the menu stays open and no tile is set adjusting.
        longPress(vm, false, menu, round, state(Boolean.TRUE), adjusting).invoke(2);
        assertEquals(Boolean.TRUE, menu.getValue());
        assertNull(adjusting.getValue());
        // Unlocked, tile 2 becomes the adjusting tile and the menu closes.
        longPress(vm, false, menu, round, state(Boolean.FALSE), adjusting).invoke(2);
        assertEquals(2, adjusting.getValue());
        assertEquals(Boolean.FALSE, menu.getValue());
        longPress(vm, true, menu, round, state(Boolean.FALSE), adjusting).invoke(1);
        assertEquals(1, round.getValue());

        // The round sheet's confirm: 12 number points + 1 action card (20) + 1 wild 50 go to the winner; the sheet closes.
        new ItemUpdateHandler(vm, app, false, round).invoke(1, 12, 1, 0, 1);
        assertEquals(Arrays.asList(0, 82, 0), scores(vm));
        assertNull(round.getValue());
    }
}
