// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class FutureBase {
    public static final FutureAtomics atomics = null;
    public volatile Object value;

    public static Object futureValue(com.google.common.util.concurrent.ListenableFuture future) {
        throw new UnsupportedOperationException();
    }

    public static void complete(FutureBase future) {
    }
}
