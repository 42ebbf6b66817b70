// Adapter (not app code): holder of material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors) (see StyleEditorFacades); the caller's default mask is not passed on (the facade's
// defaults are the slider's).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sliders {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void slider(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, FloatRange valueRange, SliderPalette colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        StyleEditorFacades.slider(value, onValueChange, modifier != null ? Modifier.unwrap(modifier)
                : Modifier.Wrapper.EMPTY.real, valueRange.start, valueRange.endInclusive, colors.thumbColor,
                colors.activeTrackColor, colors.activeTickColor, colors.inactiveTrackColor, colors.inactiveTickColor,
                colors.disabledThumbColor, colors.disabledActiveTrackColor, colors.disabledActiveTickColor,
                colors.disabledInactiveTrackColor, colors.disabledInactiveTickColor, composer.real, 0, 0);
    }

    private Sliders() {}
}
