// Adapter (not app code): invented name for androidx.compose.runtime.MutableIntState; extends the other names of it
// so one wrapper (StateAdapters.IntCell, what mutableIntStateOf returns here) satisfies them all. h/i/intValue are
// the intValue getter and setter.
package unnamed;

public interface fa3 extends IntSetter, MutableIntState, SnapshotIntState, MutableIntValue, ScoreHolder, CounterState {
    default int h() { return getIntValue(); }

    default void i(int value) { setIntValue(value); }

    default int intValue() { return getIntValue(); }
}
