// Adapter (not app code): library types under the names ViewModelScopes.kt (Kotlin) uses for them; Kotlin callers
// only, so type aliases: one type, several names.
//   ComposableLambdaHolder(body, tracked, key) = ComposeContent (composableLambdaInstance), as gg0 is
//   LayoutDir   = androidx.compose.ui.unit.LayoutDirection
//   ScrollAxis  = androidx.compose.foundation.gestures.Orientation
//   IntRect     = androidx.compose.ui.unit.IntRect (the semantics-walk copy's rounded bounds)
//   ObservableValue = MutableValue<Any?> (androidx.compose.runtime.MutableState, as the state factories return it)
//   ObservableState = StateHolder2<Any?> (androidx.compose.runtime.State)
//   ButtonStyle = androidx.compose.material3.ButtonDefaults (the object; ActionButtonDefaults.defaultStyle)
package unnamed

typealias ComposableLambdaHolder = ComposeContent
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
typealias IntRect = androidx.compose.ui.unit.IntRect
typealias ObservableValue = MutableValue<Any?>
typealias ObservableState = StateHolder2<Any?>
typealias ButtonStyle = androidx.compose.material3.ButtonDefaults
