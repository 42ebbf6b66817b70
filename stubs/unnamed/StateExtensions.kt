// Adapter (not app code): the decompiled Kotlin calls State.getValue() as a Java method; Kotlin sees the real
// State.value as a property only, so this extension gives the call its real meaning (State.value).
package unnamed

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** MutableState.setValue(v) called the same way: the real MutableState.value set. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
