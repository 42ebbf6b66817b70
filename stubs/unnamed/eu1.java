// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface eu1 {
    Object a(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation<?> continuation);
}
