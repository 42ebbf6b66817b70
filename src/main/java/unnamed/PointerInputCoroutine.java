package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The swipe gesture of a list item (ComposableLambda kind 6). Horizontal drags move the item (holder.offset), at most
 * limit pixels (the second threshold, 50 dp) either way; letting go past the first threshold (45 dp) runs the item's
 * action, and the item is released either way. With enabled false no gesture is handled. extra and context are the
 * caller's keys (guess: kept, not read).
 */
public final class PointerInputCoroutine implements SuspendBlock {
    public final ItemState state;
    public final ItemHolder holder;
    public final float threshold;
    public final float limit;
    public final Object extra;
    public final boolean enabled;
    public final Context context;

    public PointerInputCoroutine(ItemState state, ItemHolder holder, float threshold, float limit, Object extra,
            boolean enabled, Context context, Continuation<?> completion) {
        this.state = state;
        this.holder = holder;
        this.threshold = threshold;
        this.limit = limit;
        this.extra = extra;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        return DragGestureDetectorKt.detectHorizontalDragGestures((PointerInputScope) scope,
                offset -> Unit.INSTANCE,
                () -> {
                    if (Math.abs(holder.getOffset()) >= threshold) {
                        state.onAction.invoke();
                    }
                    holder.release();
                    return Unit.INSTANCE;
                },
                () -> {
                    holder.release();
                    return Unit.INSTANCE;
                },
                (change, delta) -> {
                    holder.dragBy(delta, limit);
                    return Unit.INSTANCE;
                },
                (Continuation<? super Unit>) completion);
    }
}
