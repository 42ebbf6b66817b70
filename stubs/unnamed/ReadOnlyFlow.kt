// Adapter (not app code): invented name for kotlinx.coroutines' read-only StateFlow (asStateFlow) over a
// MutableStateHolder's flow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlow(holder: MutableStateHolder) : StateFlow<Any?> by holder.flow
