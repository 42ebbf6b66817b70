// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

/** A coroutine body of the copied library code; what it runs is not known, so it throws. */
public final class Transformer implements xs1 {
    public Transformer(ModalRenderer renderer, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("Transformer");
    }
}
