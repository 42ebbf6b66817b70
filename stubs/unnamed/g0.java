// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class g0 {
    public u22 N;
    public kw2 C;

    public abstract kotlinx.coroutines.CoroutineScope x0();
}
