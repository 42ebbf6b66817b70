// Adapter (not app code): the one wrapper per state kind behind the invented state names; each holds what the real
// androidx.compose.runtime factory returned (mutableStateOf, mutableIntStateOf, collectAsState ...) and hands every
// call on to it. Reads and writes go to the real snapshot state, so recomposition tracking is the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
final class StateAdapters {
    private StateAdapters() {}

    static SnapshotMutationPolicy policy(Object policy) {
        return policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
    }

    /** A LaunchedEffect block: a Function2 (scope, continuation) as it is, or a decompiled BinaryComposable. */
    static Function2<CoroutineScope, Continuation<? super Unit>, Object> block(Object block) {
        if (block instanceof Function2) return (Function2) block;
        BinaryComposable body = (BinaryComposable) block;
        // an app suspend lambda (RoundTask ...) casts its scope and completion to the app's names
        return (Function2) ContinuationAdapter.suspendBlock((Function2) body::invoke);
    }

    static fx2 mutable(androidx.compose.runtime.MutableState real) {
        return real instanceof fx2 ? (fx2) real : new Mutable(real);
    }

    static fa3 intCell(androidx.compose.runtime.MutableIntState real) {
        return real instanceof fa3 ? (fa3) real : new IntCell(real);
    }

    static ga3 longCell(androidx.compose.runtime.MutableLongState real) {
        return real instanceof ga3 ? (ga3) real : new LongCell(real);
    }

    /** Wraps a State (a MutableState keeps its mutable wrapper), without re-wrapping. */
    static jv4 read(State real) {
        if (real instanceof jv4) return (jv4) real;
        if (real instanceof androidx.compose.runtime.MutableState) return new Mutable((androidx.compose.runtime.MutableState) real);
        return new Read(real);
    }

    /** The real object behind a wrapper, for real APIs that look at its class (rememberSaveable's saver). */
    static Object unwrap(Object state) {
        if (state instanceof Read) return ((Read) state).real;
        if (state instanceof IntCell) return ((IntCell) state).real;
        if (state instanceof LongCell) return ((LongCell) state).real;
        return state;
    }

    /** Wraps a state a composable returned, remembered in the caller's group so that every recomposition sees the same wrapper. */
    static Object remembered(Object real, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY || unwrap(slot) != real) {
            slot = real instanceof androidx.compose.runtime.MutableIntState ? intCell((androidx.compose.runtime.MutableIntState) real)
                    : real instanceof androidx.compose.runtime.MutableLongState ? longCell((androidx.compose.runtime.MutableLongState) real)
                    : real instanceof State ? read((State) real) : real;
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    static class Read implements jv4<Object> {
        final State real;

        Read(State real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @Override public String toString() { return "State(" + real + ")"; }
    }

    static final class Mutable extends Read implements fx2<Object> {
        Mutable(androidx.compose.runtime.MutableState real) { super(real); }

        androidx.compose.runtime.MutableState state() { return (androidx.compose.runtime.MutableState) real; }

        @Override public void setValue(Object value) { state().setValue(value); }
        @Override public Object component1() { return state().component1(); }
        @Override public Function1<Object, Unit> component2() { return state().component2(); }
    }

    static final class IntCell implements fa3 {
        final androidx.compose.runtime.MutableIntState real;

        IntCell(androidx.compose.runtime.MutableIntState real) { this.real = real; }

        @Override public int getIntValue() { return real.getIntValue(); }
        @Override public void setIntValue(int value) { real.setIntValue(value); }
        @Override public Integer getValue() { return real.getIntValue(); }
        @Override public void setValue(int value) { real.setIntValue(value); }
        @Override public void setValue(Integer value) { real.setIntValue(value); }
        @Override public Integer component1() { return real.getIntValue(); }
        @Override public Function1<Integer, Unit> component2() { return real.component2(); }
        @Override public String toString() { return "IntState(" + real + ")"; }
    }

    static final class LongCell implements ga3 {
        final androidx.compose.runtime.MutableLongState real;

        LongCell(androidx.compose.runtime.MutableLongState real) { this.real = real; }

        @Override public long getLongValue() { return real.getLongValue(); }
        @Override public void setLongValue(long value) { real.setLongValue(value); }
        @Override public Long getValue() { return real.getLongValue(); }
        @Override public void setValue(long value) { real.setLongValue(value); }
        @Override public void setValue(Long value) { real.setLongValue(value); }
        @Override public Long component1() { return real.getLongValue(); }
        @Override public Function1<Long, Unit> component2() { return real.component2(); }
        @Override public String toString() { return "LongState(" + real + ")"; }
    }
}
