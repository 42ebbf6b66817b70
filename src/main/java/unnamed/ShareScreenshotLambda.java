/*
 * Builds a PNG send intent for a saved screenshot's content URI and opens the system chooser with
 * it, granting the receiving app read access to that URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sharing a saved screenshot (kind 0): the system share sheet with the image; nothing when it was not saved. */
public final class ShareScreenshotLambda implements ss1 {
    public final Context context;
    public final ScreenshotResult screenshot;
    public final int kind;

    public ShareScreenshotLambda(Context context, ScreenshotResult screenshot, int kind) {
        this.context = context;
        this.screenshot = screenshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null uri means the screenshot was not saved, so nothing is shared.
        if (this.screenshot.uri == null) {
            return ke5.a;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, this.screenshot.uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets the chooser start even when context is not an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return ke5.a;
    }
}
