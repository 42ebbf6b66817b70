// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: listens for logged events (origin, name, parameters). The first commit names it EventListener, which is its own, other interface (onEvent).
package unnamed;

public interface EventLogListener {
    void logEvent(String origin, String name, android.os.Bundle params);
}
