// Adapter (not app code): android.widget.Toast.makeText(context, text, Toast.LENGTH_SHORT).show() as R8 outlined it.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class MessageUtils {
    public static void showMessage(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    private MessageUtils() {}
}
