/*
 * Holds process-wide statics: a volatile SharedValue instance, a lock object and an atomic id
 * counter, all set up once in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class SharedState {

    /**
     * Declared volatile so that a write made by one thread is visible to later reads in other
     * threads.
     */
    public static volatile SharedValue instance;

    public static final Object lock;

    public static final AtomicInteger idCounter;

    static {
        lock = new Object();
        new AtomicReference<>();
        idCounter = new AtomicInteger();
    }
}
