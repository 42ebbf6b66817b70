// Adapter (not app code): R8-merged holder (readable names of qq5): Spacer, painterResource, material3 Button / TextButton, CompositionLocalProvider; app members (displayWeight, counter, scoreCounter) hand on to TextSizes and CounterControls.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class PanelContentKt {
    /** CompositionLocalProvider(value, content) with one provided value. */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(MaterialArgs.real(value, ProvidedValue.class), MaterialArgs.content2(content),
                composer.real, changed);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static void p(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static void area(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static Painter S(int id, int changed, Composer composer) {
        return MaterialArgs.painterResource(id, changed, composer);
    }

    /** painterResource, as PainterImage (the code's name for the painter it gives). */
    public static PainterImage painter(int id, int changed, Composer composer) {
        return new PainterImage(MaterialArgs.painterResource(id, changed, composer));
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return MaterialArgs.painterResource(id, changed, composer);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    public static void panel(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaultMask) {
        MaterialArgs.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaultMask);
    }

    /** App member: the secondary (dismiss) button's label of the rate invite (ComposableLambdaInner2 kind 14). */
    public static final gg0 secondaryButtonContent = new gg0(new ComposableLambdaInner2(null, 14), false, 1588414716);

    /** App members (see CounterControls and TextSizes). */
    public static TextAlignment displayWeight() {
        return TextSizes.DisplayWeight;
    }

    public static void counter(int value, Callback onDecrement, Callback onIncrement, boolean enabled, boolean compact,
            long valueSize, float buttonSize, float iconSize, float spacing, Composer composer, int changed,
            int defaults) {
        CounterControls.counter(value, onDecrement, onIncrement, enabled, compact, valueSize, buttonSize, iconSize,
                spacing, composer, changed, defaults);
    }

    public static void scoreCounter(String text, Callback onDecrement, Callback onIncrement, boolean decrementEnabled,
            boolean compact, long fontSize, float buttonSize, float iconSize, float spacing, Composer composer,
            int changed, int defaults) {
        CounterControls.scoreCounter(text, onDecrement, onIncrement, decrementEnabled, compact, fontSize, buttonSize,
                iconSize, spacing, composer, changed, defaults);
    }

    private PanelContentKt() {}

    /** App member (no first-commit body): a booking's card, a cancel button (ScreenComposables kind 11). */
    public static void BookingPanel(com.landevex.jifen.model.LocalBooking booking, Callback onCancel, Callback onOpen,
            Composer composer, int changed) {
        // The caller's changed bits are dropped and 0 is passed. In Compose that marks every
        // argument as uncertain, so the callee compares each one itself.
        ClusterComposables.BookingPanel(booking, onCancel, onOpen, Composer.unwrap(composer), 0);
    }

    /** App member (no first-commit body): a panel (ComposeLambda3 kind 6): its items as rows, a tap closes it. */
    public static void PanelContent(PanelState state, Callback onClose, Composer composer, int changed) {
        // Only state.items is passed on, and a row's tap calls onClose without the tapped item.
        // changed is again replaced by 0, as in BookingPanel.
        ClusterComposables.ItemList(state.items, item -> onClose.invoke(), Composer.unwrap(composer), 0);
    }

    /** App member: a team's score from its points (ScoreSummary.resolveScore). */
    public static int resolveScore(com.landevex.jifen.model.GameType gameType, int points, boolean roundingEnabled) {
        return ScoreSummary.resolveScore(gameType, points, roundingEnabled);
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
