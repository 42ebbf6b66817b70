// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class wb implements Runnable, android.view.Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public wb(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drainQueue(dispatcher);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.frameScheduled = false;
        ChoreographerDispatcher.drainQueue(dispatcher);
    }
}
