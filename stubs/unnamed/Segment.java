// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class Segment {
    public static final Object RETRY = new Object();
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater<Segment> STATE =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(Segment.class, "state");

    public final int kind;
    public volatile long state;
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
    private boolean closed;

    /** A path segment (CurveToReflectiveSegment): its kind only. */
    public Segment(int kind) {
        this.kind = kind;
    }

    /** A queue segment (LockFreeQueue): one segment that grows, so it never hands on to a next one. */
    public Segment(int capacity, boolean singleConsumer) {
        this.kind = capacity;
    }

    /** 0: added; 2: closed. */
    public synchronized int add(Object item) {
        if (closed) {
            return 2;
        }
        items.addLast(item);
        updateState();
        return 0;
    }

    public synchronized boolean close() {
        closed = true;
        return true;
    }

    public Segment next() {
        return this;
    }

    public synchronized Object removeFirst() {
        Object first = items.pollFirst();
        updateState();
        return first;
    }

    private void updateState() {
        STATE.set(this, (long) items.size() << 30);
    }
}
