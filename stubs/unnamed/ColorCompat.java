// Adapter (not app code): invented name for androidx.core.content.ContextCompat.getColor.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private ColorCompat() {}
}
