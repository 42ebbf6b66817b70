// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface ContextElement {
    Object fold(Object initial, BinaryComposable operation);

    Key get(ContextKey key);

    ContextKey getKey();

    ContextElement minusKey(ContextKey key);

    Key plus(Key context);
}
