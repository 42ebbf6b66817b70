// Adapter (not app code): invented name for the type of Composer.Companion.Empty (see qb6); gradientOf is
// Brush.sweepGradient (see StyleEditorFacades).
package unnamed;

public interface SharedRuntime {
    /** Brush.sweepGradient(colorStops) with the stops as (Float position, UiColor) pairs (the colour-wheel swatch). */
    static androidx.compose.ui.graphics.Brush gradientOf(ValuePair[] stops) {
        float[] positions = new float[stops.length];
        long[] colors = new long[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = (Float) stops[i].first;
            colors[i] = ((UiColor) stops[i].second).value;
        }
        return StyleEditorFacades.sweepGradient(positions, colors);
    }
}
