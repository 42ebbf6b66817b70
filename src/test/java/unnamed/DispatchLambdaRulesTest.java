/*
 * Builds DispatchLambda and MultiActionLambda callbacks directly over state cells, invokes them,
 * and checks the state, dialogs, toasts and callback calls that result. The picker test reads
 * dialogs through ShadowDialog, and the rename and exit tests read the latest toast through
 * ShadowToast. The rename and exit tests record their callbacks' calls in a list or a counter, so
 * a skipped call shows up as a missing entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import com.bolo.jifen.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the kind-switch callbacks carry: picker prefills, the rename check, the number prefill, the exit double tap. */
@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaRulesTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Wraps a Compose mutable state with structural equality in StateAdapters.mutable, so a test
     * can set and read the value that the callback sees.
     */
    private static fx2<Object> state(Object value) {
        return StateAdapters.mutable(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void pickersStartFromTheStoredDateAndTime() {
        fx2<Object> busy = state(Boolean.FALSE);
        fx2<Object> date = state("2099-03-15");
        fx2<Object> time = state("x:15");
        // The schedule form's own calls (ScreenContent, whose holders are typed StateHolder2): the date
        // picker, then the time picker.
        new DispatchLambda(busy, app, date, (StateHolder2) time, 5).invoke();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2099, datePicker.getDatePicker().getYear());
        // DatePicker months count from zero, so March in 2099-03-15 reads as 2.
        assertEquals(2, datePicker.getDatePicker().getMonth());
        assertEquals(15, datePicker.getDatePicker().getDayOfMonth());

        new MultiActionLambda(busy, app, (StateHolder2) time, 0).invoke();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(18, shadowOf(timePicker).getHourOfDay());
        // The minutes come from the part of the stored time after the colon.
        assertEquals(15, shadowOf(timePicker).getMinute());
        // A picked time is written back as HH:mm.
        timePicker.updateTime(7, 5);
        // Pressing OK after updateTime writes 7 and 5 back with zero padding, giving 07:05.
        timePicker.onClick(timePicker, TimePickerDialog.BUTTON_POSITIVE);
        assertEquals("07:05", time.getValue());

        // While busy, neither picker opens.
        busy.setValue(Boolean.TRUE);
        new MultiActionLambda(busy, app, (StateHolder2) time, 0).invoke();
        // The latest dialog is still the earlier time picker, so the busy flag kept a new one from
        // opening.
        assertTrue(ShadowDialog.getLatestDialog() == timePicker);
    }

    @Test
    public void renameIsTrimmedAndAnEmptyNameOnlyWarns() {
        List<Object> renamed = new ArrayList<>();
        // Records each rename as name#index, so the test sees both values that were passed.
        BinaryComposable onRename = (name, index) -> renamed.add(name + "#" + index);
        IntSetter index = StateAdapters.intCell(SnapshotIntStateKt.mutableIntStateOf(2));
        // The name "  Ann " is trimmed to Ann and paired with the index cell's 2.
        new DispatchLambda(app, onRename, state("  Ann "), index, 13).invoke();
        // A blank name never reaches onRename; only the warning toast shows.
        new DispatchLambda(app, onRename, state("   "), index, 13).invoke();
        assertEquals(List.of("Ann#2"), renamed);
        assertEquals(app.getString(R.string.multi_score_rename_warning), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberIsPrefilledOnlyWhenNotTaken() {
        fx2<Object> open = state(Boolean.FALSE);
        fx2<Object> text = state("x");
        // The (first, second, fourth, third) constructor: the text goes to the fourth slot, the flag to the third.
        new DispatchLambda(7, Set.of(3, 7), text, open, 27).invoke();
        assertEquals("", text.getValue());
        assertEquals(Boolean.TRUE, open.getValue());
        // 5 is not taken, so it is written in as the text.
        new DispatchLambda(5, Set.of(3, 7), text, open, 27).invoke();
        assertEquals("5", text.getValue());
    }

    @Test
    public void exitNeedsASecondTapAndIsIgnoredWhileBusy() {
        ScoreboardRepository repository = new ScoreboardRepository();
        // The callback reads saved and busy as plain fields; busy is switched on and off below.
        repository.saved = true;
        int[] exits = {0};
        Callback onExit = () -> { exits[0]++; return kotlin.Unit.INSTANCE; };
        fx2<Object> lastTap = state(0L);
        // One instance is reused, so the second tap follows the first.
        DispatchLambda tap = new DispatchLambda(repository, onExit, lastTap, app, 25);

        repository.busy = true;
        tap.invoke();
        // While busy, the tap leaves the last-tap time at 0.
        assertEquals(0L, lastTap.getValue());

        repository.busy = false;
        tap.invoke();
        assertEquals(0, exits[0]);
        // The first tap only warns; the exit needs another tap.
        assertEquals(app.getString(R.string.scoreboard_tap_exit_again), ShadowToast.getTextOfLatestToast());
        tap.invoke();
        assertEquals(1, exits[0]);
        // After the exit, the last-tap time is back at 0.
        assertEquals(0L, lastTap.getValue());
        assertNull(repository.buildRecord("draft", false));
    }
}
