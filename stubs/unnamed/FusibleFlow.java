// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface FusibleFlow extends Flow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
