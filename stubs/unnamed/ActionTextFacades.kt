// Adapter (not app code): Kotlin standard library members under the invented names ScoreboardActions calls:
// isBlankText = CharSequence.isBlank, parseIntOrNull = String.toIntOrNull, withAppended = List.plus(element).
@file:JvmName("ActionTextFacades")

package unnamed

fun String.isBlankText(): Boolean = isBlank()

fun String.parseIntOrNull(): Int? = toIntOrNull()

fun <T> List<T>.withAppended(element: T): List<T> = this + element
