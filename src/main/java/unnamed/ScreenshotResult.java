package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** A screenshot of a scoreboard: the captured bitmap and where it was saved (null when it was not saved). */
public final class ScreenshotResult {
    public final Bitmap bitmap;
    public final Uri uri;

    public ScreenshotResult(Bitmap bitmap, Uri uri) {
        this.bitmap = bitmap;
        this.uri = uri;
    }

    /** The captured bitmap (first component). */
    public Bitmap a() {
        return bitmap;
    }

    /** Where it was saved (second component). */
    public Uri b() {
        return uri;
    }
}
