// Adapter (not app code): invented name for androidx.compose.runtime.MutableIntState (see fa3); h/get/intValue and
// i/set/setInt are the intValue getter and setter.
package unnamed;

public interface IntSetter extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }

    default void i(int value) { setIntValue(value); }

    /** Selects the given value; null leaves the selection as it is. */
    default void select(Integer value) { if (value != null) setIntValue(value); }

    default int intValue() { return getIntValue(); }

    default int get() { return getIntValue(); }

    default void set(int value) { setIntValue(value); }

    default void setInt(int value) { setIntValue(value); }
}
