// Adapter (not app code): invented name for androidx.compose.runtime.MutableLongState; extends the other names of it
// so one wrapper (StateAdapters.LongCell, what mutableLongStateOf returns here) satisfies them all. h/i/longValue
// are the longValue getter and setter.
package unnamed;

public interface ga3 extends MutableLongState, LongState, MutableLongValue {
    default long h() { return getLongValue(); }

    default void i(long value) { setLongValue(value); }

    default long longValue() { return getLongValue(); }
}
