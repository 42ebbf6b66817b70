// Adapter (not app code): invented names for kotlinx.coroutines.flow.MutableStateFlow (MutableValue2, StateCell, mv4)
// and the read-only view asStateFlow() (FlowWrapper). Kotlin, because Java cannot implement SharedFlow.collect.
// One wrapper (mv4.wrap) hands every call on to the real MutableStateFlow. The two-argument setters are
// StateFlowImpl.updateState(expected, new) that R8 inlined: null expected is the value setter, else compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface MutableValue2 : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, value: Any?) {
        if (expected == null) this.value = value else compareAndSet(expected, value)
    }

    fun setValue(expected: Any?, value: Any?) = updateState(expected, value)

    fun set(expected: Any?, value: Any?) = updateState(expected, value)

    /** The value setter (one argument: no expected value). */
    fun set(value: Any?) {
        this.value = value
    }

    fun update(expected: Any?, value: Any?) = updateState(expected, value)

    /** The value setter under the name ResetLambda uses (clear(null) empties a nullable flow). */
    fun clear(value: Any?) {
        this.value = value
    }

    /** The value setter (a whole new list for a flow of lists). */
    fun setAll(value: Any?) {
        this.value = value
    }
}

interface StateCell : MutableValue2

interface mv4 : StateCell {
    fun j(expected: Any?, value: Any?) = updateState(expected, value)

    fun i(value: Any?) {
        this.value = value
    }

    companion object {
        /** Wraps what MutableStateFlow(value) returned, for the code that creates these flows. */
        @JvmStatic
        fun wrap(real: MutableStateFlow<Any?>): mv4 = real as? mv4 ?: StateFlowCell(real)
    }
}

internal class StateFlowCell(val real: MutableStateFlow<Any?>) : mv4, MutableStateFlow<Any?> by real {
    override fun toString() = real.toString()
}

class FlowWrapper(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
