package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Score helpers of the app. R8 merged them into a library class, Compose foundation's CrossAxisAlignment (sealed, so
 * not extended here): the first commit's copy VerticalCrossAxisAlignment extends this name and implements resolveValue
 * (CrossAxisAlignment.align: the cross-axis position of a placeable in size).
 */
public abstract class ScoreUtils {
    protected ScoreUtils() {}

    public abstract int resolveValue(int size, LayoutDirectionKind layoutDirection, MeasuredPlaceable placeable,
            int beforeCrossAxisAlignmentLine);

    /**
     * The style editor's custom colour page (StyleEditorParts.ColorPickerPanel): starts from currentColor; the chosen
     * colour goes to onPick and is recorded as used (onCommit).
     */
    public static void ColorPickerPanel(String currentColor, boolean largeLayout, Func1 onPick, Func1 onCommit,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        StyleEditorParts.ColorPickerPanel(currentColor, largeLayout, onPick, onCommit, Modifier.unwrap(modifier),
                composer.real, 0);
    }

    /** The boxing score picker's close icon and its cancel / confirm button labels (ScorePickerContent). */
    public static final CachedLazyValue closeIcon = new CachedLazyValue(new ScorePickerSlots(0), false, -1331546370);
    public static final CachedLazyValue cancelLabel = new CachedLazyValue(new ScorePickerSlots.Label(1), false, -1331546371);
    public static final CachedLazyValue confirmLabel = new CachedLazyValue(new ScorePickerSlots.Label(2), false, -1331546372);

    /**
     * A spoken pair score in the vocabulary's language: first, the language's pair separator,
     * second; e.g. 6 and 4 with the German vocabulary give "6 zu 4".
     */
    public static final String formatPairScore(int first, int second, VoiceVocabulary vocabulary) {
        return first + " " + vocabulary.phraseFor(MatchStringKey.PAIR_SEPARATOR) + " " + second;
    }

    /**
     * A plus / minus button of the score adjust panel (ScoreAdjustPanel): icon and label in color, filled while its
     * direction is selected.
     */
    public static void iconButton(int icon, int changed, long color, Composer composer, Action onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        AdjustPanelButtons.adjustIconButton(icon, color, (Function0) onClick, Modifier.unwrap(modifier), label, selected, composer.real, 0);
    }

    /** A digit button of the score adjust panel (or its "..." toggle), filled while selected. */
    public static void digitButton(int changed, Composer composer, Action onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean selected) {
        AdjustPanelButtons.adjustDigitButton((Function0) onClick, Modifier.unwrap(modifier), label, selected, composer.real, 0);
    }

    /**
     * Submits the score adjust panel's custom value (its confirm button, ScoreboardActions kind 10, and its keyboard
     * action, SubmitLambda; the first commit calls it by this name): the typed number goes to onSelected in the
     * chosen direction (subtracted while minus is chosen), then the input is cleared and the panel closes
     * (onAdjust). A blank, zero or too large value only shows a toast.
     */
    public static void triggerEasterEgg(Context context, androidx.compose.runtime.MutableState text, Function1 onSelected,
            Function0 onAdjust, androidx.compose.runtime.MutableIntState direction) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(((String) text.getValue()).trim());
        if (value == null || value <= 0) {
            Toast.makeText(context, R.string.score_custom_adjust_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        onSelected.invoke(direction.getIntValue() < 0 ? -value : value);
        text.setValue("");
        onAdjust.invoke();
    }
}
