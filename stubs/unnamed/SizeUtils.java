// Adapter (not app code): holder of TextUnitKt.sp(int) and androidx.compose.ui.geometry.Size width / height (a Size
// as its raw long).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class SizeUtils {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static float width(long size) { return UiValueFacade.sizeWidth(size); }

    public static float height(long size) { return UiValueFacade.sizeHeight(size); }

    private SizeUtils() {}
}
