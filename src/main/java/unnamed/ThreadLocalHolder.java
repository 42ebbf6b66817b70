package unnamed;

/**
 * Holds a shared {@link ThreadLocal} slot.
 */
public abstract class ThreadLocalHolder {
    /**
     * One slot shared by every caller; each thread sees its own value, which starts as null.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
