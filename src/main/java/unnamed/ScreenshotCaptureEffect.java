package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.IOException;

/**
 * Launched for each screenshot request (kind 2, the Doudizhu board kind 0; the counter starts at 0, which asks for nothing): while capturing
 * the board's overlays stay hidden, the window's root view is drawn into a bitmap on the next frame, kept as a PNG in the app's cache
 * (screenshots/, ShotTrainingParts.saveScreenshot), and the result (bitmap and its content uri) opens the preview with
 * share and close.
 */
public final class ScreenshotCaptureEffect implements xs1 {
    public final Context context;
    public final View rootView;
    public final Activity activity;
    public final fa3 screenshotRequest;
    public final fx2 capturing;
    public final fx2 screenshotResult;
    public final int kind;

    public ScreenshotCaptureEffect(Context context, View rootView, Activity activity, fa3 screenshotRequest, fx2 capturing,
            fx2 screenshotResult, Object continuation, int kind) {
        this.context = context;
        this.rootView = rootView;
        this.activity = activity;
        this.screenshotRequest = screenshotRequest;
        this.capturing = capturing;
        this.screenshotResult = screenshotResult;
        this.kind = kind;
    }

    /** The same under the readable state names (the Doudizhu board, kind 0); the states are the runtime's wrappers. */
    public ScreenshotCaptureEffect(Context context, View rootView, Activity activity, MutableIntState screenshotRequest,
            MutableState capturing, MutableState screenshotResult, Object continuation, int kind) {
        this(context, rootView, activity, (fa3) screenshotRequest, (fx2) capturing, (fx2) screenshotResult,
                continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.screenshotRequest.getIntValue() == 0) {
            return ke5.a;
        }
        this.capturing.setValue(Boolean.TRUE);
        return ShotTrainingPartsKt.afterNextFrame(() -> {
            try {
                int width = Math.max(1, this.rootView.getWidth());
                int height = Math.max(1, this.rootView.getHeight());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                this.rootView.draw(new Canvas(bitmap));
                this.screenshotResult.setValue(ShotTrainingPartsKt.saveScreenshot(this.context, bitmap));
            } catch (IOException | RuntimeException e) {
                this.screenshotResult.setValue(null);
            } finally {
                this.capturing.setValue(Boolean.FALSE);
            }
            return ke5.a;
        }, (kotlin.coroutines.Continuation) completion);
    }
}
