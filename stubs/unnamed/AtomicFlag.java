// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class AtomicFlag extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlag(int initialValue) {
        super(initialValue);
    }
}
