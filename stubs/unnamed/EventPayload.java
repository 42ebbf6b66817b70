// Adapter (not app code): stand-in for the event a library-internal listener (EventListener) receives; no sender is in
// the build. Joins nothing.
package unnamed;

public interface EventPayload {
}
