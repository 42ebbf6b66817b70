// Adapter (not app code): R8-merged holder; sp / G / pack are androidx.compose.ui.unit.TextUnitKt (a TextUnit in
// sp, as its raw long). OptionButton is the app's (OptionButtons), merged here.
package unnamed;

import java.util.ArrayList;

public final class Closeables {
    private static final long SP_TYPE = 0x100000000L; // TextUnitType.Sp

    /** TextUnitKt.pack(unitType, value): the unit type in the high bits, the float's bits in the low 32. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) { return pack(value, SP_TYPE); }
    public static long sp(float value) { return pack(value, SP_TYPE); }
    public static long G(int value) { return sp(value); }

    /** A list with room for the given number of elements. */
    public static ArrayList<Object> ensureCapacity(int capacity) { return new ArrayList<>(capacity); }

    /** App member (R8 merged it here): an option list's row, OptionButtons.OptionButton. */
    public static void OptionButton(String title, String subtitle, boolean selected, Callback onClick, Composer composer,
            int changed) {
        OptionButtons.OptionButton(title, subtitle, selected, onClick, composer, changed);
    }

    private Closeables() {}

    /** App member: the about page (route me_about, GameRouteContent case 6): MeScreensKt.AboutScreen. */
    public static void close(Action onBack, Composer composer, int changed) {
        MeScreensKt.AboutScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }
}
