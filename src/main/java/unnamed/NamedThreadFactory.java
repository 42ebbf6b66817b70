/*
 * Creates threads through the platform default factory. Each thread runs a RunnableWrapper that
 * holds this factory, and is named with namePrefix and a shared counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates threads named with a prefix and a running number.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String namePrefix;
    /**
     * Shared by every call. getAndIncrement starts at 0, so the first thread is named "<prefix>
     * Thread #0" and the next "#1".
     */
    public final AtomicLong threadNumber = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // priority and threadPolicy are not read in this file. Only the wrapper receives this
        // factory, with code 6, around the given runnable.
        RunnableWrapper wrapped = new RunnableWrapper(this, 6, runnable);
        final Thread thread = DEFAULT_FACTORY.newThread(wrapped);
        Locale locale = Locale.ROOT;
        long number = threadNumber.getAndIncrement();
        thread.setName(namePrefix + " Thread #" + number);

        return thread;
    }

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
}
