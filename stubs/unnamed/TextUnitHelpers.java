// Adapter (not app code): invented holder name for androidx.compose.ui.unit.TextUnitKt (sp and pack as a raw
// TextUnit); hands on to Closeables.
package unnamed;

public final class TextUnitHelpers {
    private TextUnitHelpers() {
    }

    public static long sp(int value) {
        return Closeables.sp(value);
    }

    public static long pack(float value, long unitType) {
        return Closeables.pack(value, unitType);
    }
}
