// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class pa5 {
    public ta5 n;
    public ts1 o;
    public ts1 p;
}
