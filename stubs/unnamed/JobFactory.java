// Adapter (not app code): R8-merged holder; its library members are kotlinx.coroutines SupervisorJob (newJob),
// IntrinsicsKt.intercepted, the persistent-list index check and UnsupportedOperationException. Left out: a /
// boxLayout (BoxWithConstraints-like composables), create (app composable), require (unclear). switchRowWithHelp is
// the app's switch row with an info button, handed on to ComposeHelpers.switchSettingRow.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    /** App member: a switch row with an info button (ComposeHelpers.switchSettingRow); no argument is defaulted. */
    public static void switchRowWithHelp(String title, boolean checked, String helpDescription, Callback onHelp,
            ArgumentFunction onCheckedChange, Composer composer, int changed, int defaults) {
        ss1 help = onHelp instanceof ss1 ? (ss1) onHelp : onHelp::invoke;
        ts1 change = onCheckedChange instanceof ts1 ? (ts1) onCheckedChange : onCheckedChange::invoke;
        ComposeHelpers.switchSettingRow(title, checked, helpDescription, help, change, (xh0) composer, changed);
    }

    public static CompletableJob newJob() { return SupervisorKt.SupervisorJob(null); }

    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** checkElementIndex(index, size) of the persistent collections. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void unsupported() { throw new UnsupportedOperationException(); }

    private JobFactory() {}
}
