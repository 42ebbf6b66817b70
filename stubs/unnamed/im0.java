// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class im0 {
    public abstract void b0(gm0 context, Runnable runnable);
}
