// Adapter (not app code): invented name for androidx.compose.runtime.MutableLongState; extends the other names of it
// so one wrapper (StateAdapters.LongCell, what mutableLongStateOf returns here) satisfies them all. h/i/longValue
// are the longValue getter and setter; as the app's TapTracker (a board's last-tap stamp) it reads and writes the value.
package unnamed;

public interface ga3 extends MutableLongState, LongState, MutableLongValue, TapTracker, TimerCounter, LongSetter {
    default long h() { return getLongValue(); }

    default void i(long value) { setLongValue(value); }

    default long longValue() { return getLongValue(); }

    @Override
    default long getLastTapTime() { return getLongValue(); }

    @Override
    default void setLastTapTime(long time) { setLongValue(time); }
}
