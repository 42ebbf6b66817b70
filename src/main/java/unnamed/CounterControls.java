package unnamed;

/**
 * The basketball panels' steppers (app members R8 merged into PanelContentKt): a value between a
 * minus and a plus button, in one centred row. counter shows a number (fouls, timeouts; its minus
 * button is on while the value is above 0 and enabled is set), scoreCounter a score text (its minus
 * button follows decrementEnabled). Button and icon sizes are in dp, the value's font in sp.
 */
public final class CounterControls {
    private CounterControls() {
    }

    public static void counter(int value, Callback onDecrement, Callback onIncrement, boolean enabled, boolean compact,
            long valueSize, float buttonSize, float iconSize, float spacing, Composer composer, int changed,
            int defaults) {
        row(String.valueOf(value), onDecrement, onIncrement, enabled && value > 0, enabled, valueSize, buttonSize,
                iconSize, spacing, composer);
    }

    public static void scoreCounter(String text, Callback onDecrement, Callback onIncrement, boolean decrementEnabled,
            boolean compact, long fontSize, float buttonSize, float iconSize, float spacing, Composer composer,
            int changed, int defaults) {
        row(text, onDecrement, onIncrement, decrementEnabled, true, fontSize, buttonSize, iconSize, spacing, composer);
    }

    private static void row(String text, Callback onDecrement, Callback onIncrement, boolean decrementEnabled,
            boolean incrementEnabled, long fontSize, float buttonSize, float iconSize, float spacing,
            Composer composer) {
        ClockFacades.centeredRow(spacing, MaterialArgs.content2(new BinaryComposable() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                Composer row = (Composer) innerComposer;
                step(onDecrement, "\u2212", decrementEnabled, buttonSize, iconSize, row);
                Button.text(text, null, ColorValues.White, fontSize, TextSizes.DisplayWeight, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, row, 0, 0, 131026);
                step(onIncrement, "+", incrementEnabled, buttonSize, iconSize, row);
                return kotlin.Unit.INSTANCE;
            }
        }), composer.real, 0);
    }

    /** One round step button of buttonSize with its sign at about iconSize. */
    private static void step(Callback onClick, String sign, boolean enabled, float buttonSize, float iconSize,
            Composer composer) {
        PanelContentKt.iconButton(onClick, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(
                ModifierCompanion.INSTANCE, buttonSize), ColorValues.withAlpha(enabled ? 0.12F : 0.05F, ColorValues.White),
                DpValues.Circle), enabled, null, null, null, new ButtonLabelContent(sign, 3), composer, 0, 56);
    }
}
