// Adapter (not app code): R8-merged holder; kotlin.ResultKt.throwOnFailure (also for the app's failure names) and a
// Toast.makeText(...).show() outline.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ResultUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(Failure.toRealResult(result)); }

    public static void showToast(Context context, CharSequence message) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show(); }

    private ResultUtils() {}
}
