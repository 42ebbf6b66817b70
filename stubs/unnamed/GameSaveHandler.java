// Stand-in (joins nothing): named only by DelegatedFunctionAdapter, a first-commit copy of bound function references
// that no file builds; it has the members that file calls.
package unnamed;

/** Two suspending calls (they take a continuation); kinds 1 and 2 call them on the bound receiver. */
public interface GameSaveHandler {
    Object saveState(SaveRequest request, Continuation2 continuation);

    Object loadState(LoadRequest request, Continuation2 continuation);

    static Object saveState(GameSaveHandler handler, SaveRequest request, Continuation2 continuation) {
        return handler.saveState(request, continuation);
    }

    static Object loadState(GameSaveHandler handler, LoadRequest request, Continuation2 continuation) {
        return handler.loadState(request, continuation);
    }
}
