// Adapter (not app code): Kotlin standard library members under the invented names ScoreboardActions calls:
// isBlankText = CharSequence.isBlank, parseIntOrNull = String.toIntOrNull, withAppended = List.plus(element),
// getLong / setLong = MutableLongState.longValue.
@file:JvmName("ActionTextFacades")

package unnamed

fun String.isBlankText(): Boolean = isBlank()

fun String.parseIntOrNull(): Int? = toIntOrNull()

fun <T> List<T>.withAppended(element: T): List<T> = this + element

/** MutableLongState's value as ScoreboardActions reads it (getLong) and writes it (setLong), on LongSetter. */
fun androidx.compose.runtime.MutableLongState.getLong(): Long = longValue

fun androidx.compose.runtime.MutableLongState.setLong(value: Long) {
    longValue = value
}
