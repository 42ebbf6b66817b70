// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface uf5 {
    boolean a(vp entry);
}
