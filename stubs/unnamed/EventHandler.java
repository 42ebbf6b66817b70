// Stand-in (joins nothing): named only by DelegatedFunctionAdapter, a first-commit copy of bound function references
// that no file builds; it has the members that file calls.
package unnamed;

public interface EventHandler {
    Object handle(EventRequest request, Rect2 rect);

    /** The bound reference's call (kind 0): the receiver's handle. */
    static Object handle(EventHandler handler, EventRequest request, Rect2 rect) {
        return handler.handle(request, rect);
    }
}
