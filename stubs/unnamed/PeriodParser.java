// Adapter (not app code): R8-merged holder; its effect members are EffectsKt.LaunchedEffect / DisposableEffect;
// color(argb) is ColorKt.Color(argb) (a packed Color). App member: SelectionPanel hands on to the app's display-settings
// panel (DoudizhuBoardUi.DisplaySettingsPanel).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PeriodParser {
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, Composer.unwrap(composer), 0);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, Composer.unwrap(composer), 0);
    }

    public static void disposableEffectWithTwoKeys(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, Composer.unwrap(composer), 0);
    }

    private PeriodParser() {}

    public static long color(long argb) {
        return pt0.e(argb);
    }

    /** The display-settings panel; the unused flags and slot are the caller's defaults. */
    public static void SelectionPanel(boolean visible, FontScales scales, String fontCode, java.util.List fontOptions,
            boolean flag, androidx.compose.ui.Modifier modifier, java.util.List scaleChoices, float width, float height,
            boolean narrow, Function1 onScalesChange, Function1 onFontChange, Object slot, Function2 onSave,
            kotlin.jvm.functions.Function0 onClose, Object composer, int changed, int defaults) {
        DoudizhuBoardUiKt.DisplaySettingsPanel(visible, scales, fontCode, fontOptions, Modifier.unwrap(modifier),
                scaleChoices, width, height, onScalesChange, onFontChange, onSave, onClose, Composer.unwrap(composer), 0, 0);
    }
}
