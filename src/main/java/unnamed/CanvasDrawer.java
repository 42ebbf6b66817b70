/*
 * Passes a set of Canvas calls straight through one shared instance: each method hands its
 * arguments, in order, to the matching Canvas method and returns nothing. Every wrapped Canvas
 * method appeared in API level 29.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasDrawer {

    public static final CanvasDrawer INSTANCE;

    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorInt(Canvas canvas, int i, BlendMode blendmode) {
        canvas.drawColor(i, blendmode);
    }

    public final void drawColorLong(Canvas canvas, long l) {
        canvas.drawColor(l);
    }

    public final void drawColorLongWithBlend(Canvas canvas, long l, BlendMode blendmode) {
        canvas.drawColor(l, blendmode);
    }

    /**
     * The area between the outer rounded rect (corner radii f, f1) and the inner one (radii f2,
     * f3) is filled with paint.
     */
    public final void drawDoubleRoundRect(Canvas canvas, RectF rectf, float f, float f1, RectF rectf1, float f2, float f3, Paint paint) {
        canvas.drawDoubleRoundRect(rectf, f, f1, rectf1, f2, f3, paint);
    }

    public final void drawDoubleRoundRectArray(Canvas canvas, RectF rectf, float af[], RectF rectf1, float af1[], Paint paint) {
        canvas.drawDoubleRoundRect(rectf, af, rectf1, af1, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode rendernode) {
        canvas.drawRenderNode(rendernode);
    }

    /**
     * i, j, k and l go to Canvas as start, end, context start and context end; f and f1 are x and
     * y, and flag chooses right-to-left.
     */
    public final void drawTextRun(Canvas canvas, MeasuredText measuredtext, int i, int j, int k, int l, float f, 
            float f1, boolean flag, Paint paint) {
        canvas.drawTextRun(measuredtext, i, j, k, l, f, f1, flag, paint);
    }

    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    static {
        INSTANCE = new CanvasDrawer();
    }
}
