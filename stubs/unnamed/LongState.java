// Adapter (not app code): invented name for androidx.compose.runtime.MutableLongState (see ga3); h/i/longValue are
// the longValue getter and setter.
package unnamed;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    default long h() { return getLongValue(); }

    default void i(long value) { setLongValue(value); }

    default long longValue() { return getLongValue(); }
}
