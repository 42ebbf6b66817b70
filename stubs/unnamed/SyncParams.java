// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface SyncParams {
    Object fold(Object initial, BinaryComposable operation);

    Key plus(Key context);

    ContextElement get(ElementKey key);

    Key minusKey(ElementKey key);

    Object await(Continuation2 caller, ArgumentFunction onFrame);
}
