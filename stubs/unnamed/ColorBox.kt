// Adapter (not app code): ColorBox is androidx.compose.ui.graphics.Color itself (the boxed colour the real
// LocalContentColor gives); used from Kotlin only, so a type alias: `(x as ColorBox).value` is Color.value.
package unnamed

typealias ColorBox = androidx.compose.ui.graphics.Color
