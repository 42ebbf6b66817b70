// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** kotlinx.coroutines.flow.Flow under its invented name; b = collect (as PollingSuspendLambda calls it). */
public interface ml1 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object b(kotlinx.coroutines.flow.FlowCollector<Object> collector, yk0 continuation) {
        return collect(collector, continuation);
    }
}
