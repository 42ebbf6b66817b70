/*
 * Calls the split-the-bill panel's action objects directly on four mutable states: the total text,
 * the participant count, the per-person share, and whether the result card is shown. calculate
 * writes the text and then runs ScoreboardActionCoroutine with Locale.US, where a comma groups
 * thousands. Refused input shows a toast, leaves the card hidden and keeps the previous share. The
 * stepper, preset and reset actions act on the same states, so each test reads their effects back
 * from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The split-the-bill panel's rules (ScoreboardContent kind 0's actions): the amount per person, rounded half-up to
 * cents, shown in the result card; a text that is no positive amount is refused; the participant stepper keeps 2 to
 * 20; a new total, a step or a preset hides the card; reset starts over.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitBillRulesTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final fx2 total = StateFactory.mutableStateOf("", null);
    /**
     * The count starts at 3 here, so the first calculation splits 100 three ways.
     */
    private final fx2 count = StateFactory.mutableStateOf(3, null);
    private final fx2 share = StateFactory.mutableStateOf(BigDecimal.ZERO, null);
    private final fx2 shown = StateFactory.mutableStateOf(Boolean.FALSE, null);

    private void calculate(String text) {
        total.setValue(text);
        new ScoreboardActionCoroutine(Locale.US, context, total, count, share, shown, 0).invoke();
    }

    @Test
    public void theAmountPerPersonIsRoundedToCentsAndAnInvalidTotalIsRefused() {
        calculate("100");
        // 100 / 3 = 33.333…, rounded half-up to cents: 33.33.
        assertEquals(new BigDecimal("33.33"), share.getValue());
        assertEquals(Boolean.TRUE, shown.getValue());
        count.setValue(2);
        calculate(" 1,234.5 ");
        // Spaces are trimmed and the comma is read as grouping, so 1234.5 / 2 = 617.25.
        assertEquals(new BigDecimal("617.25"), share.getValue());

        // Editing the total hides the card.
        new AmountInputChange(total, shown, 0).invoke("12,34");
        assertEquals(Boolean.FALSE, shown.getValue());
        // Each of these is refused: the card stays hidden, and the share keeps its last good
        // value.
        for (String invalid : new String[]{"12,34", "abc", "0", "12."}) {
            calculate(invalid);
            assertEquals(invalid, Boolean.FALSE, shown.getValue());
        }
        assertEquals("Enter a valid amount", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("617.25"), share.getValue());
    }

    @Test
    public void theStepperKeepsTwoToTwentyAPresetFillsTheTotalAndResetStartsOver() {
        count.setValue(2);
        shown.setValue(Boolean.TRUE);
        // With 0 the action steps down, and a count already at 2 stays at 2.
        new ParticipantSettingsAction(count, shown, context, 0).invoke();
        assertEquals(2, count.getValue());
        for (int i = 0; i < 20; i++) {
            // With 1 it steps up, and twenty steps from 2 stop at 20; stepping also hides the
            // card.
            new ParticipantSettingsAction(count, shown, context, 1).invoke();
        }
        assertEquals(20, count.getValue());
        assertEquals(Boolean.FALSE, shown.getValue());

        // The preset fills in 500, and 500 / 20 = 25.00.
        new ActionDispatcher("500", 500, total, shown, context).invoke();
        calculate((String) total.getValue());
        assertEquals(new BigDecimal("25.00"), share.getValue());
        // Reset clears the total, sets the count back to 2, zeroes the share and hides the card.
        new ScoreboardActions(context, total, count, share, shown, 0).invoke();
        assertEquals("", total.getValue());
        assertEquals(2, count.getValue());
        assertEquals(BigDecimal.ZERO, share.getValue());
        assertEquals(Boolean.FALSE, shown.getValue());
    }
}
