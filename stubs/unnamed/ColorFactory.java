// Adapter (not app code): R8-merged holder; its library members are androidx.compose.ui.graphics.ColorKt.Color
// (raw long values), OffsetKt.Offset, Offset.isSpecified, androidx.compose.runtime.EffectsKt (LaunchedEffect,
// DisposableEffect, rememberCoroutineScope's default context) and Math.cbrt.
// App members merged here: resolveReviewStatus (the store review launcher), settingsPanel (a board's display-settings
// panel).
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorFactory {
    private ColorFactory() {}

    /**
     * App member merged here: a board's display-settings panel, the one PeriodParser.SelectionPanel draws: the scales
     * (FontScales) and font code the panel previews, the font options and scale choices, their setters, and the save
     * (StringLaunchHandler) that stores them for the board's game.
     */
    public static void settingsPanel(boolean open, Object scales, String fontCode, java.util.List fontOptions, boolean flag, Modifier modifier,
            java.util.List scaleChoices, float width, float height, boolean narrow, ArgumentFunction onScalesChange, ArgumentFunction onFontChange,
            Object slot, BinaryComposable onSave, Callback onClose, Composer composer, int changed, int defaults) {
        PeriodParser.SelectionPanel(open, (FontScales) scales, fontCode, fontOptions, flag, Modifier.unwrap(modifier), scaleChoices, width,
                height, narrow, onScalesChange, onFontChange, slot, (kotlin.jvm.functions.Function2<Object, Object, Object>) onSave::invoke, onClose,
                composer, changed, defaults);
    }

    /**
     * App member merged here: opens the store's review flow (the rate-the-app row and prompt) for a source and a
     * trigger, through the StoreReviewFlow stand-in. Launched when the flow opened; Unavailable when it did not or
     * asking failed (the caller then shows store_review_open_failed).
     */
    public static ReviewStatus resolveReviewStatus(android.content.Context context, String source, String trigger) {
        boolean launched;
        try {
            launched = StoreReviewFlow.launch(context, source, trigger);
        } catch (RuntimeException e) {
            launched = false;
        }
        return launched ? ReviewStatus.Launched : ReviewStatus.Unavailable;
    }

    public static long fromArgb(long argb) { return ColorKt.Color(argb); }
    public static long fromLong(long argb) { return ColorKt.Color(argb); }
    public static long colorFromLong(long argb) { return ColorKt.Color(argb); }
    public static long color(long argb) { return ColorKt.Color(argb); }
    public static long colorOf(long argb) { return ColorKt.Color(argb); }
    public static long fromInt(int argb) { return ColorKt.Color(argb); }
    public static long colorFromInt(int argb) { return ColorKt.Color(argb); }

    /** Offset.isSpecified of a raw (packed) Offset. */
    public static boolean isSpecified(long offset) { return MangledFacades.offsetIsSpecified(offset); }

    public static long offsetOf(float x, float y) { return OffsetKt.Offset(x, y); }

    public static double cbrt(double value) { return Math.cbrt(value); }
    public static float cbrt(float value) { return (float) Math.cbrt(value); }

    public static void launchedEffect(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    public static void launchEffect(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    public static void keyedLaunch(Object[] keys, Object block, Object composer) { Effects.launchedEffect(keys, block, composer); }
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) { Effects.launchedEffect(keys, block, composer); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) { Effects.launchedEffect(key1, key2, key3, block, composer); }
    public static void launchWithKeys(Object key1, Object key2, Object key3, Object block, Object composer) { Effects.launchedEffect(key1, key2, key3, block, composer); }

    public static void sideEffectOf(Object key, Function1 effect, Object composer) { Effects.disposableEffect(key, effect, composer); }
    public static void runEffect(Object key, Function1 effect, Object composer) { Effects.disposableEffect(key, effect, composer); }

    public static CoroutineContext compositionContext(Object composer) { return Effects.coroutineContext(composer); }
    public static CoroutineContext currentScope(Object composer) { return Effects.coroutineContext(composer); }

    /** Library copies (OklabColorSpace): Color(v0, v1, v2, alpha, colorSpace) in Compose's space of that id. */
    public static long color(float v0, float v1, float v2, float alpha, ColorSpaceBase colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(v0, v1, v2, alpha, colorSpace.real);
    }
}
