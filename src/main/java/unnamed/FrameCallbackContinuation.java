/*
 * Choreographer frame callback that runs a block with the frame time in nanoseconds and resumes a
 * cancellable continuation with whatever the block returns. A throwing block does not escape
 * doFrame: the error is wrapped in a Failure and passed to resumeWith instead.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final ArgumentFunction block;
    public final int mode;

    public FrameCallbackContinuation(CancellableContinuation cancellableContinuation, FrameMarker frameMarker, ArgumentFunction block) {
        this.mode = 0;
        this.continuation = cancellableContinuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int mode = this.mode;
        ArgumentFunction block = this.block;
        CancellableContinuation cancellableContinuation = this.continuation;
        // Both modes run the same steps; mode 1, set by the two-argument constructor, also reads
        // Markers.INSTANCE first.
        switch (mode) {
            case 0:
                Object resultWith;
                try {
                    // The frame time is boxed to Long because the block takes a single Object
                    // argument.
                    resultWith = block.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable error) {
                    resultWith = new Failure(error);
                }
                cancellableContinuation.resumeWith(resultWith);
                return;
            default:
                Markers markers = Markers.INSTANCE;
                Object resultWith2;
                try {
                    resultWith2 = block.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable error) {
                    resultWith2 = new Failure(error);
                }
                cancellableContinuation.resumeWith(resultWith2);
                return;
        }
    }

    public FrameCallbackContinuation(CancellableContinuation cancellableContinuation, ArgumentFunction block) {
        this.mode = 1;
        this.continuation = cancellableContinuation;
        this.block = block;
    }
}
