// Adapter (not app code): invented holder name for kotlin.io CloseableKt.closeFinally (close, the failure that ended
// use() added as suppressed).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    private CloseUtils() {}
}
