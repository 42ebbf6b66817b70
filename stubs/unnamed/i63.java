// Adapter (not app code): R8-merged holder; its library members here are
// androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf (k0) and kotlin.text.CharsKt.isWhitespace (f0).
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.text.CharsKt;

public final class i63 {
    private i63() {}

    public static fa3 k0(int value) {
        return StateAdapters.intCell(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static boolean f0(char c) {
        return CharsKt.isWhitespace(c);
    }
}
