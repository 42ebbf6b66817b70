// Adapter (not app code): invented name for kotlinx.coroutines.flow.FlowCollector (suspend emit).
package unnamed

interface ValueCollector<T> : kotlinx.coroutines.flow.FlowCollector<T>
