// Adapter (not app code): androidx.activity's ComponentActivity.enableEdgeToEdge() with its default bar styles.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeHelper {
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    private EdgeToEdgeHelper() {}
}
