// Adapter (not app code): android.widget.Toast.makeText(context, text, duration).show() as R8 outlined it.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    /** Shows the string resId (read from textContext) for duration (0 = Toast.LENGTH_SHORT). */
    public static void showToast(Context context, int resId, Context textContext, int duration) {
        Toast.makeText(context, textContext.getString(resId), duration).show();
    }

    /** Shows text for Toast.LENGTH_SHORT. */
    public static void P(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    private ToastHelper() {}
}
