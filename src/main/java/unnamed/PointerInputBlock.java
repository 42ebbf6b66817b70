package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The swipe gesture ComposableLambda kind 7 adds (both thresholds 50 dp). A drag ending more than the horizontal
 * threshold to the left runs onSwipeLeft, to the right onSwipeRight; one ending more than the vertical threshold
 * up or down (and less sideways) runs onSwipeVertical. Guess: the first commit names no directions, the three
 * callbacks are mapped in the order the caller keys them.
 */
public final class PointerInputBlock implements SuspendBlock {
    public final float verticalThreshold;
    public final Callback onSwipeVertical;
    public final Context context;
    public final float horizontalThreshold;
    public final Callback onSwipeLeft;
    public final Callback onSwipeRight;

    public PointerInputBlock(float verticalThreshold, Callback onSwipeVertical, Context context,
            float horizontalThreshold, Callback onSwipeLeft, Callback onSwipeRight, Continuation<?> completion) {
        this.verticalThreshold = verticalThreshold;
        this.onSwipeVertical = onSwipeVertical;
        this.context = context;
        this.horizontalThreshold = horizontalThreshold;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        float[] total = new float[2];
        return DragGestureDetectorKt.detectDragGestures((PointerInputScope) scope,
                start -> {
                    total[0] = 0f;
                    total[1] = 0f;
                    return Unit.INSTANCE;
                },
                () -> {
                    if (Math.abs(total[0]) >= Math.abs(total[1])) {
                        if (total[0] <= -horizontalThreshold) {
                            onSwipeLeft.invoke();
                        } else if (total[0] >= horizontalThreshold) {
                            onSwipeRight.invoke();
                        }
                    } else if (Math.abs(total[1]) >= verticalThreshold) {
                        onSwipeVertical.invoke();
                    }
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                (change, drag) -> {
                    total[0] += UiValueFacade.boxedOffsetX(drag);
                    total[1] += UiValueFacade.boxedOffsetY(drag);
                    return Unit.INSTANCE;
                },
                (Continuation<? super Unit>) completion);
    }
}
