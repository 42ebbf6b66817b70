// Adapter (not app code): R8-merged holder; its library members are androidx.room.util.SQLiteStatementUtil
// (getColumnIndexOrThrow), kotlin.ranges.RangesKt (coerceIn, until) and androidx.activity's
// OnBackPressedDispatcher.addCallback(owner) { ... }. bind / show (app composables) are not here.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CursorColumns {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long clampLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static double clampDouble(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static kotlin.ranges.IntRange until(int start, int end) { return RangesKt.until(start, end); }

    /** addCallback(owner, enabled = true, onBackPressed). */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1<? super OnBackPressedCallback, kotlin.Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    private CursorColumns() {}

    /** App member: the saved names page (route common_names, GameRouteContent case 9): CommonDataScreens.CommonNamesScreen. */
    public static void show(Action onBack, Composer composer, int changed) {
        CommonDataScreens.CommonNamesScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }

    /** Stand-in for ComposeLambda2's library copy (not known): throws. */
    public static void bind(ColumnSpec spec, Composer composer, int changed) {
        throw new UnsupportedOperationException("CursorColumns.bind");
    }
}
