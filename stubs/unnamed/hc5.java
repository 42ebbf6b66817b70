// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class hc5 {
    public ts1 a;
}
