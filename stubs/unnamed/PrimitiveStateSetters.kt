// Adapter (not app code): the decompiled Kotlin (ScoreboardPrefsLoader) calls the float and long states' setters as Java
// methods; Kotlin sees the real floatValue / longValue as properties only, so these extensions set them.
package unnamed

fun androidx.compose.runtime.MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

fun androidx.compose.runtime.MutableLongState.setLongValue(value: Long) {
    longValue = value
}
