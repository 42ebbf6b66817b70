// Adapter (not app code): invented name for androidx.compose.runtime.MutableIntState (see fa3); h/i/intValue are
// the intValue getter and setter.
package unnamed;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }

    default void i(int value) { setIntValue(value); }

    default int intValue() { return getIntValue(); }
}
