// Adapter (not app code): ColorBox is androidx.compose.ui.graphics.Color itself (the boxed colour the real
// LocalContentColor gives); used from Kotlin only, so a type alias: `(x as ColorBox).value` is Color.value.
package unnamed

typealias ColorBox = androidx.compose.ui.graphics.Color

// ContentColorHolder is the same boxed Color under the name ViewModelScopes.kt reads it by; `color` is its packed
// value as the raw long the Java callees take.
typealias ContentColorHolder = androidx.compose.ui.graphics.Color

val androidx.compose.ui.graphics.Color.color: Long
    get() = value.toLong()
