package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;

import com.bolo.jifen.R;

/** The snooker board's view model over SnookerRules: sides, fouls, undo, settled frames. */
public class SnookerViewModelTest {
    private static SnookerViewModel match(int frames) {
        SnookerViewModel vm = new SnookerViewModel();
        vm.start("Ann", "Bob", null, frames, true);
        return vm;
    }

    @Test
    public void sideSheetAndFoulPassTheTable() {
        SnookerViewModel vm = match(3);
        vm.pot(true, SnookerBall.RED);
        vm.pot(true, SnookerBall.BLACK);
        assertEquals(8, vm.team1Score.getValue());
        assertEquals(8, vm.team1Details.getValue());
        // the right side's sheet pots a red: the table passes to it first, the left break ends
        vm.pot(false, SnookerBall.RED);
        assertFalse(vm.state().strikerIsLeft);
        assertEquals(1, vm.team2Score.getValue());
        assertEquals(0, vm.team1Details.getValue());
        // a foul worth 4 by the striker (right) with "switch turn": left gets 4 and is at the table
        vm.foul(4, true);
        assertEquals(12, vm.team1Score.getValue());
        assertTrue(vm.state().strikerIsLeft);
        // a ball not on is refused with a message and changes nothing
        SnookerState before = vm.state();
        vm.pot(SnookerBall.PINK);
        assertEquals(before, vm.state());
        assertEquals(R.string.snooker_not_on, vm.message.getValue());
    }

    @Test
    public void undoReturnsTheExactPriorStateAndHistory() {
        SnookerViewModel vm = match(3);
        vm.pot(SnookerBall.RED);
        SnookerState afterRed = vm.state();
        int actions = ((HistoryState) vm.history.getValue()).actions.size();
        vm.pot(SnookerBall.BLUE);
        vm.undo();
        assertEquals(afterRed, vm.state());
        assertEquals(actions, ((HistoryState) vm.history.getValue()).actions.size());
        assertEquals(1, vm.team1Score.getValue());
    }

    @Test
    public void settlingAFrameAnnouncesItAndTheMatchEndsAtAMajority() {
        SnookerViewModel vm = match(1);
        vm.pot(SnookerBall.RED);
        vm.settleFrame();
        BannerData banner = (BannerData) vm.frameBanner.getValue();
        assertEquals(1, banner.value);
        assertTrue(banner.isLeft);
        assertEquals(1, banner.leftCount);
        assertEquals(1, banner.firstOption);
        assertEquals(0, banner.secondOption);
        assertEquals(Boolean.TRUE, vm.gameOver.getValue());
        vm.clearBanner();
        assertNull(vm.frameBanner.getValue());
        vm.restart();
        assertEquals(Boolean.FALSE, vm.gameOver.getValue());
        assertEquals(0, vm.state().leftFrames);
    }

    @Test
    public void theFrameGoesToTheSidePickedEvenWhenItTrails() {
        SnookerViewModel vm = match(3);
        vm.pot(SnookerBall.RED);
        vm.pot(SnookerBall.BLACK);
        // the frame result dialog's answer: the right side picked
        new SnookerStateCallback(vm, 4, StateAdapters.mutable(SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                SnapshotStateKt.structuralEqualityPolicy()))).invoke(Boolean.FALSE);
        assertEquals(0, vm.state().leftFrames);
        assertEquals(1, vm.state().rightFrames);
    }
}
