// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class a4 {
    public static final Object z = new Object();
}
