// Adapter (not app code): invented name for kotlinx.coroutines.flow.Flow, used only in a Kotlin cast, so a type alias.
package unnamed

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
