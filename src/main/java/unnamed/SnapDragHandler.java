/*
 * Turns drag progress into rounded steps passed to onStep, keeping in the shared FloatHolder the
 * total already reported. Each invoke reads the drag offset, takes its difference from that total,
 * rounds it through the Emitter2, reports the rounded amount and then updates the total. The drag
 * is ended by clearing dragging and calling onEnd when rounding drops more than 0.5 or a snap
 * applies. Mode 0 snaps only once the offset reaches the threshold's magnitude, while any other
 * mode snaps every offset.
 */
package unnamed;

public final class SnapDragHandler extends xc2 implements ArgumentFunction {
    public final ArgumentFunction onStep;

    /**
     * Running total of the amounts already passed to onStep, compared with the current offset on
     * each call.
     */
    public final FloatHolder state;

    public final Emitter2 rounder;

    /**
     * Only its absolute value is compared with the offset in mode 0, so a negative threshold gates
     * the same as a positive one.
     */
    public final float threshold;

    public final int mode;

    public SnapDragHandler(float threshold, FloatHolder state, Emitter2 rounder, ArgumentFunction onStep, int mode) {
        super(1);
        this.mode = mode;
        this.threshold = threshold;
        this.state = state;
        this.rounder = rounder;
        this.onStep = onStep;
    }

    @Override
    public Object invoke(Object object) {
        float threshold = this.threshold;
        FloatHolder floatHolder = this.state;
        Emitter2 emitter = this.rounder;
        ArgumentFunction argumentFunction = this.onStep;
        DragScope dragScope = (DragScope) object;
        if (this.mode != 0) {
            // Always snaps the offset and accumulates only the amount that was actually applied
            float snap = ComposeUtilsKt.snap(((Number) dragScope.offset.getValue()).floatValue(), threshold);
            float delta = snap - floatHolder.value;
            float roundedAmount = emitter.round(delta);
            argumentFunction.invoke(roundedAmount);
            // The drag also ends when snapping changed the raw offset, so a drag stops as soon as
            // the offset needs snapping.
            if (Math.abs(delta - roundedAmount) > 0.5F || snap != ((Number) dragScope.offset.getValue()).floatValue()) {
                dragScope.dragging.setValue(false);
                dragScope.onEnd.invoke();
            }
            floatHolder.value += roundedAmount;
            return ke5.a;
        }
        ValueHolder mutableState = dragScope.offset;
        Callback onEnd = dragScope.onEnd;
        ValueHolder dragging = dragScope.dragging;
        // With threshold 10, an offset of -12 gives 12 ≥ 10 and takes the snapping branch, while
        // -9 keeps following the raw offset.
        if (Math.abs(((Number) mutableState.getValue()).floatValue()) >= Math.abs(threshold)) {
            float snap = ComposeUtilsKt.snap(((Number) mutableState.getValue()).floatValue(), threshold);
            float delta = snap - floatHolder.value;
            float roundedAmount = emitter.round(delta);
            argumentFunction.invoke(roundedAmount);
            dragging.setValue(false);
            onEnd.invoke();
            // The total is set to the snapped value rather than increased by the rounded amount,
            // because the drag has ended and any remainder is not carried forward.
            floatHolder.value = snap;
        } else {
            float current = ((Number) mutableState.getValue()).floatValue();
            float previous = floatHolder.value;
            float delta = current - previous;
            float round = emitter.round(delta);
            argumentFunction.invoke(round);
            // If round returned 2 for a delta of 2.8, the 0.8 gap exceeds 0.5 and the drag ends.
            if (Math.abs(delta - round) > 0.5F) {
                dragging.setValue(false);
                onEnd.invoke();
            }
            // Accumulating only the reported amount carries the rounding remainder into the next
            // call.
            floatHolder.value += round;
        }
        return ke5.a;
    }
}
