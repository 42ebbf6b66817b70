/*
 * invoke checks the kind and the request value, sets isCapturing and hands the drawing to
 * afterNextFrame; save then writes the finished bitmap through the ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import java.io.OutputStream;

/**
 * Kind 1: the game clock's screenshot effect (keyed on the request counter). Each new request hides the controls
 * (isCapturing), draws the screen's root view into a bitmap on the next frame, stores it as a PNG in the pictures
 * collection and shows the controls again.
 */
public final class TimerScreenshotEffect implements xs1 {
    public final Context context;
    public final View rootView;
    public final fa3 request;
    public final fx2 isCapturing;
    public final int kind;

    public TimerScreenshotEffect(Context context, View rootView, fa3 request, fx2 isCapturing, Object continuation, int kind) {
        this.context = context;
        this.rootView = rootView;
        this.request = request;
        this.isCapturing = isCapturing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only kind 1 is handled; any other kind throws before any state changes.
        if (this.kind != 1) {
            throw new IllegalStateException("TimerScreenshotEffect kind " + this.kind);
        }
        // A request value of zero or less ends the effect without touching isCapturing, so nothing
        // is captured.
        if (this.request.h() <= 0) {
            return ke5.a;
        }
        // Set before the frame wait so that the frame the view is drawn from already reflects it.
        this.isCapturing.setValue(Boolean.TRUE);
        return ShotTrainingPartsKt.afterNextFrame(() -> {
            try {
                // A view with zero width or height is skipped, because createBitmap throws on zero
                // sizes; the finally block still clears isCapturing.
                if (this.rootView.getWidth() > 0 && this.rootView.getHeight() > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(this.rootView.getWidth(), this.rootView.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    this.rootView.draw(new Canvas(bitmap));
                    save(this.context, bitmap);
                }
            } catch (Exception exception) {
                // Failures are only logged, and the finally block clears isCapturing so the
                // controls come back.
                Log.w("TimerScreen", "Screenshot failed", exception);
            } finally {
                this.isCapturing.setValue(Boolean.FALSE);
            }
            return ke5.a;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    private static void save(Context context, Bitmap bitmap) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The name is built from the current millisecond time, so two captures in the same
        // millisecond get the same display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "timer_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // If insert returns null, no row was created and the PNG is dropped.
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream even if compress throws; PNG is lossless, so the
        // quality value 100 has no effect.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
