// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class w1 {
    public static boolean q;
}
