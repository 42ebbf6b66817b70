// Adapter (not app code): R8-merged holder of Kotlin's outlined require throws (IllegalArgumentException), incl.
// androidx.navigation's "<class> does not implement ..." check, and the live-data detach of SavedStateHandle.remove.
// The instance field id is read only by ComposeLambda2's library copy; nothing sets it.
package unnamed;

public final class Failures {
    public static void fail(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void illegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void report(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void reject(Class<?> type, String message) { throw new IllegalArgumentException(type + message); }
    public static void throwForClass(Class<?> type, String message) { throw new IllegalArgumentException(type + message); }
    /** `else -> throw IllegalArgumentException()` of a close-anything `when` (unclear; see report). */
    public static void unsupportedCloseable() { throw new IllegalArgumentException(); }
    /**
     * SavingStateLiveData.detach() of an inlined SavedStateHandle.remove: nothing to do, since SavedStateStore's
     * values.remove is the real remove, which has already detached the key's live data.
     */
    public static void handleRemovedLiveData() {}

    private Failures() {}

    public int id;
}
