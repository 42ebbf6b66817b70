// Adapter (not app code): invented name for androidx.compose.ui.geometry.Offset (a value class: boxed, packed value in
// `value`); xOf / yOf = Offset.getX-impl / getY-impl (a drag amount, ComposeLambda3 kind 16).
package unnamed;

public final class OffsetValue {
    public final long value;
    /** The same packed value under the name the library copies read (ProgressArcDraw). */
    public final long packed;

    public OffsetValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
