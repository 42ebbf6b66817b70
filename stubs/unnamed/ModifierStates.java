// Adapter (not app code): R8-merged holder: clip = androidx.compose.ui.draw.ClipKt.clip; mutableFloatStateOf =
// PrimitiveSnapshotStateKt.mutableFloatStateOf (the real state in a cell typed by the app's MutableFloatState name).
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierStates {
    public static Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.wrap(ClipUtils.<androidx.compose.ui.Modifier>clip(Modifier.unwrap(modifier), shape));
    }

    /**
     * Unlike Compose, which returns the state object itself, this returns a new wrapper around a
     * fresh Compose state; reads and writes pass through to it.
     */
    public static MutableFloatState mutableFloatStateOf(float value) {
        return new FloatCell(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    static final class FloatCell implements MutableFloat {
        final androidx.compose.runtime.MutableFloatState real;

        FloatCell(androidx.compose.runtime.MutableFloatState real) { this.real = real; }

        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public Float getValue() { return real.getFloatValue(); }
        @Override public void setValue(float value) { real.setFloatValue(value); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.getFloatValue(); }
        @Override public Function1<Float, Unit> component2() { return real.component2(); }
        @Override public String toString() { return "FloatState(" + real + ")"; }
    }

    private ModifierStates() {}
}
