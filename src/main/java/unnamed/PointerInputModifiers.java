/*
 * Shared pointer-input constants, plus a helper that appends a suspending pointer-input element,
 * keyed by obj and running the given handler, to a modifier chain.
 */
package unnamed;


public abstract class PointerInputModifiers {
    public static final PointerEventData defaultState = new PointerEventData(EmptyCollections.EMPTY, null);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final ModifierChain pointerInput(ModifierChain modifier, Object obj, BinaryComposable binaryComposable) {
        return modifier.then(new SuspendPointerInputElement(obj, null, null, binaryComposable, 6));
    }
}
